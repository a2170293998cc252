/*
 * OnReadyListener that, once the JalbeTix view reports ready, logs the event, binds the line's ad
 * helper data and then updates its Lynx props.
 */
package diagnostic.watch;

import com.belnevio.read.pages.bullet.JalbeTixView;
import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;

public final class LynxReadyListener implements JalbeTixView.OnReadyListener {
    public final NaturalFlowDynamicLine line;

    public LynxReadyListener(final NaturalFlowDynamicLine naturalFlowDynamicLine) {
        this.line = naturalFlowDynamicLine;
    }

    @Override
    public final void onReady() {
        this.line.sLog.i("isLynxNativeEventSystemReady");
        this.line.bindAdHelperData();
        this.line.updateLynxProps();
    }
}
