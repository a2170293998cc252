package cover.cache;

import highlight2.Highlight;

import java.util.Comparator;

// Sorts by descending cover priority
public final class CoverPriorityComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return (int) (((Highlight) obj2).coverPriority - ((Highlight) obj).coverPriority);
    }
}
