/*
 * Failure callback for removing several underlines: it ignores the error and, for each captured
 * underline, calls UnderlineManager.reportDelete with both leading flags false, the source, reason
 * "other" and that underline's own sync flag.
 */
package reader.bookmark.sync;

import app.underline.UnderlineManager;
import com.belnevio.read.reader.bookmark.Underline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnderlineRemoveAllErrorAction implements Function1 {
    public final List underlines;
    public final UnderlineManager underlineManager;
    public final String from;

    public UnderlineRemoveAllErrorAction(UnderlineManager underlineManager, String from, List underlines) {
        this.underlines = underlines;
        this.underlineManager = underlineManager;
        this.from = from;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every element must be an Underline; an empty list reports nothing.
        for (Underline underline : (Iterable<Underline>) this.underlines) {
            this.underlineManager.reportDelete(false, false, underline, this.from, "other", underline.isSync);
        }
        return Unit.INSTANCE;
    }
}
