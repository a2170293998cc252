/*
 * Moves the feed one item forward and schedules a check of the result. run takes currentIndex + 1
 * as the target and stops with a warning when that target is at or past the data size. It also
 * stops with a warning when the scroll fails. After a successful scroll it posts
 * ScrollToNextToastRunnable to the main handler 500 ms later, which confirms the position before
 * telling the refresh hook.
 */
package feedtab.video;

import com.belnevio.read.component.biz.api.talvetix.returnrefresh.ISeriesEndExitRefreshUiHook;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.ShortVideoPlayerControl;

// scroll to next after series end exit refresh
public final class SeriesEndAutoScrollRunnable implements Runnable {
    public final FeedTabDataStrategyAgency feedAgency;
    public final ISeriesEndExitRefreshUiHook refreshHook;

    @Override
    public final void run() {
        int currentIndex = feedAgency.getCurrentIndex();
        int targetPosition = currentIndex + 1;
        // With currentIndex 9 and dataSize 10 the target is 10, which is out of range.
        if (targetPosition >= feedAgency.getDataSize()) {
            feedAgency.getLogger().w(
                "autoScrollToNextAfterSeriesEndRefresh: targetPosition out of range, currentIndex="
                    + currentIndex + ", dataSize=" + feedAgency.getDataSize());
            return;
        }
        ShortVideoPlayerControl playerControl = feedAgency.shortVideoHost.getPlayerControl();
        // A null player control counts as a failed scroll.
        boolean scrollToNextPage = playerControl != null && playerControl.scrollToNextPage();
        if (!scrollToNextPage) {
            feedAgency.getLogger().w(
                "autoScrollToNextAfterSeriesEndRefresh: scrollToNextPage failed, currentIndex="
                    + currentIndex + ", targetPosition=" + targetPosition);
            return;
        }
        feedAgency.getMainHandler()
            .postDelayed(new ScrollToNextToastRunnable(feedAgency, targetPosition, refreshHook), 500L);
    }

    public SeriesEndAutoScrollRunnable(FeedTabDataStrategyAgency feedTabDataStrategyAgency, ISeriesEndExitRefreshUiHook iSeriesEndExitRefreshUiHook) {
        this.feedAgency = feedTabDataStrategyAgency;
        this.refreshHook = iSeriesEndExitRefreshUiHook;
    }
}
