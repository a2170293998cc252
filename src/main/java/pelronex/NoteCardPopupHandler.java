/*
 * Schedules the note card to be shown once a value is emitted. It ignores the emitted value and
 * posts a NoteCardShowRunnable, built from the captured point, note and helper, to the foreground
 * thread.
 */
package pelronex;

import android.graphics.PointF;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.note.NoteCardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteCardPopupHandler implements Function1 {

    public final NoteCardHelper helper;
    public final PointF point;
    public final BookmarkItem note;

    public NoteCardPopupHandler(PointF point, BookmarkItem note, NoteCardHelper helper) {
        this.helper = helper;
        this.point = point;
        this.note = note;
    }

    @Override
    public Object invoke(Object obj) {
        NoteCardHelper h = this.helper;
        PointF p = this.point;
        BookmarkItem n = this.note;
        BookmarkItem result = (BookmarkItem) obj; // result is not used
        Runnable showCard = new NoteCardShowRunnable(p, n, h);
        // The card is shown 100 ms later and uses the note captured at construction, not the
        // emitted one.
        ThreadUtils.postInForeground(showCard, 100L);
        return Unit.INSTANCE;
    }
}
