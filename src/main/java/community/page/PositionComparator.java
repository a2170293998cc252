/*
 * Orders TabInfo2 entries by ascending position for sorting; an argument of any other type fails
 * the cast.
 */
package community.page;

import java.util.Comparator;

public final class PositionComparator implements Comparator{
    @Override
    public final int compare(Object o1, Object o2) {
        TabInfo2 tab1 = (TabInfo2) o1;
        TabInfo2 tab2 = (TabInfo2) o2;
        // The result is negative when the first tab's position is lower. For example, positions 0
        // and 2 give -2.
        return tab1.position - tab2.position;
    }
}
