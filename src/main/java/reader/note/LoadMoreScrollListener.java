/*
 * Paging trigger for the note list. On a downward scroll that reaches the last item, it asks the
 * hot-line view model for the next page. It does so only under the ALL filter, only when more
 * pages exist, and only when the hot-line count is not known to be zero.
 */
package reader.note;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.reader.bookmark.person.model.NoteFilter;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final BookmarkContainer presenter;

    public LoadMoreScrollListener(final BookmarkContainer bookmarkContainer) {
        super();
        this.presenter = bookmarkContainer;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager can report the last visible position, so other layout
        // managers never load more. With 20 items, a last visible position of 19 passes the check
        // below.
        if (layoutManager instanceof LinearLayoutManager) {
            // Scrolling down with the last item visible: load the next page of hot lines
            if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1 && dy > 0) {
                BookmarkContainer bookmarkContainer = this.presenter;
                // Under any filter other than ALL, hot lines are never paged in from scrolling.
                if (bookmarkContainer.filter == NoteFilter.ALL) {
                    Integer value = bookmarkContainer.noteHelper.hotLineViewModel.hotLineCount.getValue();
                    // A null count counts as not yet known and still allows loading; only an
                    // explicit 0 blocks it.
                    if ((value == null || value.intValue() != 0) && bookmarkContainer.noteHelper.hotLineViewModel.hasMore) {
                        BookmarkContainer.LOG.i("loadMoreHotLines");
                        bookmarkContainer.noteHelper.hotLineViewModel.loadHotLines(bookmarkContainer.activity.getBookId(), false);
                    }
                }
            }
        }
    }
}
