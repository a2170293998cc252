/*
 * Failure callback for removing one underline: it ignores the error and calls
 * UnderlineManager.reportDelete for the captured underline with both leading flags false, its
 * source, reason "other" and the underline's sync flag.
 */
package reader.bookmark.sync;

import app.underline.UnderlineManager;
import com.belnevio.read.reader.bookmark.Underline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnderlineRemoveErrorAction implements Function1 {
    public final UnderlineManager underlineManager;
    public final Underline underline;
    public final String from;

    public UnderlineRemoveErrorAction(Underline underline, UnderlineManager underlineManager, String from) {
        this.underlineManager = underlineManager;
        this.underline = underline;
        this.from = from;
    }

    @Override
    public final Object invoke(Object obj) {
        // isSync is read when the callback runs, not at construction.
        this.underlineManager.reportDelete(false, false, this.underline, this.from, "other", this.underline.isSync);
        return Unit.INSTANCE;
    }
}
