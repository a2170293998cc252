package reader.chapterend;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

import kotlin.jvm.functions.Function1;

/**
 * Keeps every line except this one exact instance, compared by reference.
 */
public final class LineNotSameFilter implements Function1<LineItem, Boolean> {

    public final ChapterEndAdCardLine target;

    public LineNotSameFilter(ChapterEndAdCardLine target) {
        this.target = target;
    }

    @Override
    public Boolean invoke(LineItem it) {
        return it != target;
    }
}
