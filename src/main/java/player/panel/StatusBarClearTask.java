/*
 * Runs with the network state given at creation: it pushes that state's network type into the
 * full-screen status bar, then clears the bar's timeTickRunnable so the network listener no longer
 * finds a stored task to remove.
 */
package player.panel;

import com.belnevio.read.component.shortvideo.impl.fullscreen.view.LandFullScreenStatusBarView;
import com.belnevio.read.network.NetworkStatusManager;

public final class StatusBarClearTask implements Runnable {
    public final LandFullScreenStatusBarView statusBar;
    public final NetworkStatusManager.NetworkState networkState;

    @Override
    public void run() {
        LandFullScreenStatusBarView view = statusBar;
        NetworkStatusManager.NetworkState state = networkState;
        // A null state still updates the view, with a null network type.
        view.updateNetworkType(state != null ? state.networkType : null);
        view.timeTickRunnable = null;
    }

    public StatusBarClearTask(LandFullScreenStatusBarView statusBar, NetworkStatusManager.NetworkState networkState) {
        this.statusBar = statusBar;
        this.networkState = networkState;
    }
}
