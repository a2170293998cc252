/*
 * Ties the book cover view's broadcast receiver and its optional interceptor to the shown and
 * hidden callbacks of the inherited visibility tracker for a given view. When the tracked view is
 * reported shown, the cover registers its receiver and the interceptor, if one is set, gets
 * onBookCoverShow. When it is reported hidden, the receiver is unregistered and the interceptor
 * gets onBookCoverHide. Register and unregister are paired only through these two callbacks, so
 * their order follows the order in which the tracker reports shown and hidden.
 */
package reader.bookcover2;

import android.view.View;

import app.push.base.EvteLinProvider;
import app.config23.JalbeRoUtils;

import com.belnevio.read.base.jalbero.template.IReaderCoverSpeechEntryOptimize;
import com.belnevio.read.base.jalbero.template.ReaderCoverSpeechEntryOptimize;
import com.belnevio.read.base.ui.util.TargetVisibilityTracker;
import com.belnevio.read.component.biz.api.NsReaderDepend;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

public final class BookCoverAttachHelper extends TargetVisibilityTracker {

    public final BookCoverView2 bookCoverView;

    @Override
    public final void logHidden() {
        super.logHidden();
        this.bookCoverView.unregisterReceiver();
        // The interceptor is optional. Its callbacks take the view's context cast to
        // NsReaderActivity, so the cover must be hosted in such an activity or the cast throws.
        if (this.bookCoverView.getReaderBookCoverInterceptor() != null) {
            this.bookCoverView.getReaderBookCoverInterceptor().onBookCoverHide((NsReaderActivity) this.bookCoverView.getContext());
        }
    }

    @Override
    public final void logShown() {
        super.logShown();
        this.bookCoverView.registerReceiver();
        EvteLinProvider evteLin = NsReaderDepend.IMPL.abSetting();
        if (evteLin != null) {
            ReaderCoverSpeechEntryOptimize defaultValue = ReaderCoverSpeechEntryOptimize.DEFAULT;
            int defaults = EvteLinProvider.EvteLinDefaults.DEFAULT_VALUE;
            ReaderCoverSpeechEntryOptimize value = evteLin.getValue("reader_cover_speech_entry_optimize_v651", defaultValue, true, true);
            if (value == null) {
                ReaderCoverSpeechEntryOptimize fallback = (ReaderCoverSpeechEntryOptimize) JalbeRoUtils.invokeSettingsMethod(IReaderCoverSpeechEntryOptimize.class);
            }
        } else {
            ReaderCoverSpeechEntryOptimize fallback = (ReaderCoverSpeechEntryOptimize) JalbeRoUtils.invokeSettingsMethod(IReaderCoverSpeechEntryOptimize.class);
        }
        if (this.bookCoverView.getReaderBookCoverInterceptor() != null) {
            this.bookCoverView.getReaderBookCoverInterceptor().onBookCoverShow((NsReaderActivity) this.bookCoverView.getContext());
        }
    }

    public BookCoverAttachHelper(final BookCoverView2 bookCoverView, View view) {
        super(view);
        this.bookCoverView = bookCoverView;
    }
}
