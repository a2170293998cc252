/*
 * Predicate that is true for any line other than the banner it holds, so filtering with it drops
 * exactly that banner.
 */
package reader.chapterend;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

import kotlin.jvm.functions.Function1;

public final class LineNotSameFilter2 implements Function1<Object, Boolean> {
    public final ChapterEndAdBanner controller;

    public LineNotSameFilter2(ChapterEndAdBanner controller) {
        this.controller = controller;
    }

    @Override
    public final Boolean invoke(Object o) {
        // The cast throws ClassCastException for a non-LineItem argument. The comparison is by
        // identity, not equals.
        LineItem line = (LineItem) o;
        return line != this.controller;
    }
}
