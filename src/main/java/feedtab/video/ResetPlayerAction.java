/*
 * Deferred action that disables scrolling on the short-video player control and then releases it.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.ShortVideoPlayerControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlayerAction implements Function0 {
    public final FeedTabDataStrategyAgency feedAgency;

    @Override
    public final Object invoke() {
        // The control is fetched again for each step, and a null control skips that step;
        // scrolling is turned off before release.
        ShortVideoPlayerControl playerControl = feedAgency.shortVideoHost.getPlayerControl();
        if (playerControl != null) {
            playerControl.setScrollEnabled(false);
        }
        ShortVideoPlayerControl playerControl2 = feedAgency.shortVideoHost.getPlayerControl();
        if (playerControl2 != null) {
            playerControl2.release();
        }
        return Unit.INSTANCE;
    }

    public ResetPlayerAction(FeedTabDataStrategyAgency feedTabDataStrategyAgency) {
        this.feedAgency = feedTabDataStrategyAgency;
    }
}
