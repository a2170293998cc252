package community.page;

import java.util.Comparator;

/**
 * Orders TabInfo2 entries by ascending position; other element types fail the cast.
 */
public final class PositionComparator implements Comparator{
    @Override
    public final int compare(Object o1, Object o2) {
        TabInfo2 p1 = (TabInfo2) o1;
        TabInfo2 p2 = (TabInfo2) o2;
        return p1.position - p2.position;
    }
}
