/*
 * Hides the host's split panel when invoked, without removing it or clearing any host fields. The
 * splitItem, the registry and its split controller are each null-checked, so the call does nothing
 * when any of them is missing.
 */
package splitscreen;

import app.playback.speed.ShortVideoComponentRegistry;
import app.splitscreen.SplitController;
import app.splitscreen.animation.ScreenSplitItem;

import com.belnevio.read.component.shortvideo.impl.splitscreen.SplitScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplitScreenCleanup implements Function0 {
    public final SplitScreenHost host;

    public SplitScreenCleanup(SplitScreenHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ScreenSplitItem splitItem = this.host.splitItem;
        if (splitItem != null) {
            ShortVideoComponentRegistry registry = this.host.registry;
            if (registry != null) {
                SplitController splitController = registry.getSplitController();
                if (splitController != null) {
                    // hidePanel leaves splitItem set on the host, unlike SplitScreenExit, which
                    // may clear it.
                    splitController.hidePanel(splitItem);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
