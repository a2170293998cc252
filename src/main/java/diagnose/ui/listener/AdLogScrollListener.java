/*
 * Tracks how the user scrolls the ad log list. A drag turns off the adapter's auto-scroll and sets
 * filterEnabled, and any other scroll state clears filterEnabled again. AdLogRefreshTask reads
 * both flags. Scrolling until the last row is visible turns auto-scroll back on.
 */
package diagnose.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdLogList;

public final class AdLogScrollListener extends RecyclerView.OnScrollListener {
    public AdLogScrollListener(FrameLayoutAdLogList list) {
        super();
        this.list = list;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only SCROLL_STATE_DRAGGING pauses refreshing; idle and settling both clear
        // filterEnabled.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (list.logAdapter != null) {
                list.logAdapter.stickToBottom = false;
            }
            list.filterEnabled = true;
        } else {
            list.filterEnabled = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager =
            (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;
        // Without a LinearLayoutManager both values are 0, and 0 never equals -1, so stickToBottom
        // is left unchanged.
        int lastVisibleItem = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
        int totalItems = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
        // For example, with 50 items and row 49 visible, 49 == 50 - 1 and stickToBottom is set
        // again.
        if (lastVisibleItem == totalItems - 1 && list.logAdapter != null) {
            list.logAdapter.stickToBottom = true;
        }
    }

    public final FrameLayoutAdLogList list;
}
