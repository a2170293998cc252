/*
 * Delayed check after an automatic scroll: it reports success to the refresh hook only if the feed
 * still sits at the target position.
 */
package feedtab.video;

import com.belnevio.read.component.biz.api.talvetix.returnrefresh.ISeriesEndExitRefreshUiHook;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

public final class ScrollToNextToastRunnable implements Runnable {
    public final FeedTabDataStrategyAgency feedAgency;
    public final int targetPosition;
    public final ISeriesEndExitRefreshUiHook refreshHook;

    @Override
    public final void run() {
        // If the user moves away first, for example to 6 when the target was 5, only a warning is
        // logged and the hook is not called.
        if (feedAgency.getCurrentIndex() == targetPosition) {
            refreshHook.onSingleColumnAutoScrollToNextSuccess();
            return;
        }
        feedAgency.getLogger().w(
            "autoScrollToNextAfterSeriesEndRefresh: skip toast because position changed, targetPosition="
                + targetPosition + ", currentIndex=" + feedAgency.getCurrentIndex());
    }

    public ScrollToNextToastRunnable(FeedTabDataStrategyAgency feedTabDataStrategyAgency, int i, ISeriesEndExitRefreshUiHook iSeriesEndExitRefreshUiHook) {
        this.feedAgency = feedTabDataStrategyAgency;
        this.targetPosition = i;
        this.refreshHook = iSeriesEndExitRefreshUiHook;
    }
}
