/*
 * Click handler for the cover content view. It calls showMenuOrDismiss with a null argument on the
 * activity's reader layout, and does nothing while that layout is null.
 */
package reader.bookcover2;

import android.view.View;

import com.belnevio.read.reader.bookcover.view.BookCoverContentView;
import com.belnevio.read.reader.ui.ReaderViewLayout;

public final class CoverCloseClickListener implements View.OnClickListener {

    public final BookCoverContentView bookCoverView;

    @Override
    public final void onClick(View view) {
        ReaderViewLayout layout = this.bookCoverView.getActivity().readerViewLayout;
        if (layout != null) {
            layout.showMenuOrDismiss((String) null);
        }
    }

    public CoverCloseClickListener(BookCoverContentView bookCoverView) {
        this.bookCoverView = bookCoverView;
    }
}
