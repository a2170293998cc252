/*
 * Feeds scroll events into the owning PreloadController. Each onScrolled call overwrites the
 * stored deltas. Entering the idle state schedules a preload using the latest deltas, while
 * dragging or settling cancels any pending task, so preloading runs only after scrolling has come
 * to rest.
 */
package reader.ai.preload;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PreloadScrollListener extends RecyclerView.OnScrollListener {
    public final PreloadController owner;

    public PreloadScrollListener(PreloadController outer) {
        this.owner = outer;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        CheckNpeV2.throwNpe1(rv, 0);
        PreloadController outerInstance = this.owner;
        // Only the last delta is kept; scrolling by 5 and then by 12 leaves scrollY at 12.
        outerInstance.scrollX = dx;
        outerInstance.scrollY = dy;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int state) {
        CheckNpeV2.throwNpe1(rv, 0);
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                PreloadController outerInstance = this.owner;
                outerInstance.schedulePreload(outerInstance.scrollX, outerInstance.scrollY);
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING: {
                PreloadController outerInstance_ = this.owner;
                VisibleItemPreloadTask task = outerInstance_.pendingTask;
                if (task != null) {
                    outerInstance_.handler.removeCallbacks(task);
                }
                // Clearing the reference means the next schedulePreload has no stale task to
                // remove.
                outerInstance_.pendingTask = null;
                break;
            }
        }
    }
}
