package reader.note;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Java-friendly adapter that converts a {@link Function2} to a {@link Comparator}
 */
public final class ComparatorAdapter implements Comparator {
    public final Function2 function;

    public ComparatorAdapter(BookmarkOrderComparator function) {
        this.function = function;
    }

    /**
     * The function must return a Number, and its int value is the comparison result.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) this.function.invoke(o1, o2)).intValue();
    }
}
