// Stand-in for the renamed ordering.OrderedItems of an unidentified library: an Item has its order.
package ordering;

public class OrderedItems {
    public static class Item { public int order; }
}
