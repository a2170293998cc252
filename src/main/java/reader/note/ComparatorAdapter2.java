/*
 * Wraps a two-argument Kotlin function returning Integer as a Java Comparator of underlines,
 * unboxing each result to int.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.Underline;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter2 implements Comparator<Underline> {
    public final Function2<Underline, Underline, Integer> function;

    public ComparatorAdapter2(BookmarkOrderFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Underline a, Underline b) {
        return ((Number) function.invoke(a, b)).intValue();
    }
}
