package d94;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.ReportManager;

/**
 * Reports "show_book" for a result row the first time it is drawn on screen: the row must be
 * attached and at least half of it visible. The book is then marked shown and the listener goes,
 * so a book is reported once however often its row is bound.
 */
public final class BookShowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ResultCategoryBookHolder holder;
    public final ItemDataModel book;
    public final View rootView;
    public final int position;

    public BookShowPreDrawListener(ResultCategoryBookHolder holder, ItemDataModel book, View rootView, int position) {
        this.holder = holder;
        this.book = book;
        this.rootView = rootView;
        this.position = position;
    }

    @Override
    public boolean onPreDraw() {
        if (book.isShown()) {
            remove();
            return true;
        }
        if (!rootView.isAttachedToWindow() || !rootView.getGlobalVisibleRect(holder.visibleRect)) {
            return true;
        }
        rootView.getLocationOnScreen(holder.locationBuffer);
        // Half the row's height must be on screen; a row only peeking in is not yet shown.
        if (holder.visibleRect.height() * 2 < rootView.getHeight()) {
            return true;
        }
        book.setShown(true);
        ReportManager.onReport("show_book", holder.buildReportArgs(position, book));
        remove();
        return true;
    }

    private void remove() {
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
    }
}
