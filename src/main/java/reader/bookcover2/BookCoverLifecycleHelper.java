/*
 * Forwards the hosting context's pause and resume to the cover view's interceptor as
 * onBookCoverPause and onBookCoverResume, and does nothing when no interceptor is set.
 */
package reader.bookcover2;

import android.content.Context;

import com.belnevio.read.base.ContextVisibleHelper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

public final class BookCoverLifecycleHelper extends ContextVisibleHelper {

    public final BookCoverView2 owner;

    @Override
    public final void onContextPaused() {
        // The owner's context is cast to NsReaderActivity, so the cover must be hosted by one.
        if (this.owner.getReaderBookCoverInterceptor() != null) {
            this.owner.getReaderBookCoverInterceptor().onBookCoverPause((NsReaderActivity) this.owner.getContext());
        }
    }

    @Override
    public final void onContextResumed() {
        if (this.owner.getReaderBookCoverInterceptor() != null) {
            this.owner.getReaderBookCoverInterceptor().onBookCoverResume((NsReaderActivity) this.owner.getContext());
        }
    }

    public BookCoverLifecycleHelper(final BookCoverView2 owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
