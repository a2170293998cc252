/*
 * Ends split-screen mode for the host. It removes the stored panel through the split controller
 * and tells the player control the split has ended, passing EXIT_ANIMATION. It then asks the slide
 * fragment to refresh its series detail and unregisters the host's itemKey under SPLIT_KEY. Host
 * fields are cleared only when the host is not kept alive. A kept-alive host keeps slideFragment
 * and splitItem, which SplitScreenConfigListener reads on the next non-landscape configuration
 * change.
 */
package splitscreen;

import app.playback.speed.ShortVideoPlayerControl;
import app.splitscreen.SplitController;
import app.splitscreen.animation.ScreenSplitItem;
import video.series.SeriesDetailListener;

import com.belnevio.read.base.AbsRightSlideFragment;
import com.belnevio.read.component.shortvideo.impl.splitscreen.SplitScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplitScreenExit implements Function0 {
    public final SplitScreenHost host;

    public SplitScreenExit(SplitScreenHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ScreenSplitItem splitItem = this.host.splitItem;
        if (splitItem != null) {
            SplitController splitController = this.host.registry.getSplitController();
            if (splitController != null) {
                splitController.removePanel(splitItem);
            }
        }
        ShortVideoPlayerControl playerControl = this.host.registry.getPlayerControl();
        if (playerControl != null) {
            playerControl.onSplitExit(0, SplitScreenHost.EXIT_ANIMATION);
        }
        AbsRightSlideFragment absRightSlideFragment = this.host.slideFragment;
        if (absRightSlideFragment != null) {
            ((SeriesDetailListener) absRightSlideFragment).refreshSeriesDetail();
        }
        if (!this.host.isKeepAlive()) {
            this.host.slideFragment = null;
            this.host.splitItem = null;
        }
        SplitScreenRegistry.unregister(SplitScreenHost.SPLIT_KEY, this.host.itemKey);
        return Unit.INSTANCE;
    }
}
