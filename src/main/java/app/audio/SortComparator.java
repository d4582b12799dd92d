package app.audio;

import kotlin.Pair;

import java.util.Comparator;

import ordering.OrderedItems;

/**
 * Mode 0 compares Pair spans. Any other mode compares OrderedItems.Item by order, and both
 * arguments must be of that type.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Orders pairs by the span between their second and first values.
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // For example, (2,7) has span 5 and (1,3) has span 2, so the first pair sorts
                // after the second.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            default:
                OrderedItems.Item item = (OrderedItems.Item) obj;
                OrderedItems.Item item2 = (OrderedItems.Item) obj2;
                return item.order - item2.order;
        }
    }
}
