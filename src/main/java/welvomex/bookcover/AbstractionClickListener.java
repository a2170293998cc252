/*
 * Opens a BookAbstractDialog with a book cover card's abstraction when its more-text view is
 * clicked, and gives the dialog a callback that does nothing.
 */
package welvomex.bookcover;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.widget.MoreActionTextView;
import com.belnevio.read.widget.dialog.BookAbstractDialog;

public final class AbstractionClickListener implements MoreActionTextView.OnMoreTextClickListener {
    public final BookCoverCardView owner;
    public final BookCoverInfo bookCoverInfo;

    public AbstractionClickListener(BookCoverCardView view, BookCoverInfo bookCoverInfo) {
        this.owner = view;
        this.bookCoverInfo = bookCoverInfo;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout owner = this.owner;
        BookCoverInfo bookCoverInfo = this.bookCoverInfo;
        // Uses the activity that ActivityRecordManager reports as current, and falls back to the
        // card's own context when there is none.
        Context currentActivity = ActivityRecordManager.inst().getCurrentActivity();
        if (currentActivity == null) {
            currentActivity = owner.getContext();
        }
        BookAbstractDialog bookAbstractDialog = new BookAbstractDialog(currentActivity, new NoopDialogCallback());
        // The pattern strips every whitespace character, including those between words and line
        // breaks, so "A b\nc" becomes "Abc"; the abstraction must be non-null here.
        String vp = bookCoverInfo.abstraction.replaceAll("\\s*", "");
        bookAbstractDialog.descView.setText(vp);
        bookAbstractDialog.applyTheme(false);
        bookAbstractDialog.show();
    }
}
