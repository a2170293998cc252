/*
 * Listens to the horizontal live feed list. When a scroll comes to rest, it notifies the action
 * listener and reports a "slide" click. When the list is scrolled horizontally near its end, it
 * asks the presenter to load more data.
 */
package norroro;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.plugin.common.api.live.feed.ILiveFeedActionListener;
import com.belnevio.read.util.kotlin.UIKt;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {
    public final FeedPresenter presenter;

    public FeedScrollListener(FeedPresenter feedPresenter) {
        this.presenter = feedPresenter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView's idle state; comparing it with the stored previous state
        // reports once when a scroll ends, not again for repeated idle notices.
        if (newState == 0 && this.presenter.scrollState != 0) {
            ILiveFeedActionListener iLiveFeedActionListener = this.presenter.actionListener;
            if (iLiveFeedActionListener != null) {
                iLiveFeedActionListener.onScroll();
            }
            this.presenter.reporter.reportLiveCardClick(this.presenter.params, "slide");
        }
        // Stored after the check so the next call compares against this state.
        this.presenter.scrollState = newState;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Purely vertical movement (dx 0) never triggers loading.
        if (dx == 0) {
            return;
        }
        // Load more when scrolled within 100dp of the horizontal end
        if (recyclerView.computeHorizontalScrollExtent() + recyclerView.computeHorizontalScrollOffset() >= recyclerView.computeHorizontalScrollRange() - UIKt.getDp(100)) {
            // Example: with extent 1000, offset 2500 and range 3700, and getDp(100) giving 300,
            // 3500 >= 3400, so loadData is called; it is called again on every scroll event within
            // that zone.
            this.presenter.loadData(null, false);
        }
    }
}
