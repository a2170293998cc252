/*
 * Answers SwipeBackLayout's isTopReached with the host's canSwipeDismiss flag, which is the value
 * last written by SwipeBackStateUpdater.
 */
package evnorex.dialog;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

public final class SwipeBackEnabledChecker implements SwipeBackLayout.TopStateProvider {
    public final EvnoRexPanelDialog host;

    public SwipeBackEnabledChecker(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final boolean isTopReached() {
        return this.host.canSwipeDismiss;
    }
}
