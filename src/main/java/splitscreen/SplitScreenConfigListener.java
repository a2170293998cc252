/*
 * Reacts to configuration changes for a split-screen host that is kept alive. When the new
 * orientation is not landscape, it drops the host's slide fragment and shows the stored split
 * panel again through the split controller. It then clears splitItem, so the panel is shown only
 * once per stored item. Low-memory callbacks are ignored.
 */
package splitscreen;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.splitscreen.SplitController;
import app.splitscreen.animation.ScreenSplitItem;

import com.belnevio.read.component.shortvideo.impl.splitscreen.SplitScreenHost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SplitScreenConfigListener implements ComponentCallbacks {
        public final SplitScreenHost host;

        public SplitScreenConfigListener(SplitScreenHost host) {
            this.host = host;
        }

        @Override
        public final void onConfigurationChanged(Configuration newConfig) {
            CheckNpeV2.throwNpe1(newConfig,0);
            // 2 is Configuration.ORIENTATION_LANDSCAPE
            if (newConfig.orientation == 2 || !this.host.isKeepAlive()) {
                return;
            }
            this.host.slideFragment = null;
            ScreenSplitItem splitItem = this.host.splitItem;
            if (splitItem != null) {
                SplitController splitController = this.host.registry.getSplitController();
                if (splitController != null) {
                    splitController.showPanel(splitItem);
                }
            }
            // Cleared even when no controller was found, so a later configuration change will not
            // try again.
            this.host.splitItem = null;
        }

        @Override
        public final void onLowMemory() {
        }
}
