/*
 * Compares objects in one of two ways chosen by the mode given at construction: mode 0 orders
 * Kotlin Pairs of numbers by their span, and any other mode orders OrderedItems.Item by its order
 * field, both ascending.
 */
package app.audio;

import kotlin.Pair;

import java.util.Comparator;

import ordering.OrderedItems;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Orders pairs by the span between their second and first values.
                Pair leftPair = (Pair) left;
                Pair rightPair = (Pair) right;
                // Example: (2,5) has span 3 and (1,10) has span 9, so 3 - 9 = -6 and (2,5) sorts
                // first.
                return (((Number) leftPair.getSecond()).intValue() - ((Number) leftPair.getFirst()).intValue()) - (((Number) rightPair.getSecond()).intValue() - ((Number) rightPair.getFirst()).intValue());
            default:
                OrderedItems.Item leftItem = (OrderedItems.Item) left;
                OrderedItems.Item rightItem = (OrderedItems.Item) right;
                // The difference gives the sign directly: order 4 against order 7 yields -3, so
                // the lower order sorts first.
                return leftItem.order - rightItem.order;
        }
    }
}
