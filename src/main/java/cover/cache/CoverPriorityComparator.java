/*
 * Compares two Highlight objects by coverPriority, larger first; any other argument type throws
 * ClassCastException.
 */
package cover.cache;

import highlight2.Highlight;

import java.util.Comparator;

// Sorts by descending cover priority
public final class CoverPriorityComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return (int) (((Highlight) o2).coverPriority - ((Highlight) o1).coverPriority);
    }
}
