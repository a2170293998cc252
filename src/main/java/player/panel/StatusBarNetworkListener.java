/*
 * Handles network changes by running a StatusBarClearTask on the main thread. The task is stored
 * in the status bar's timeTickRunnable field so the next change can find it.
 */
package player.panel;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.impl.fullscreen.view.LandFullScreenStatusBarView;
import com.belnevio.read.network.NetworkStatusManager;

public final class StatusBarNetworkListener implements com.belnevio.read.network.NetworkStatusListener {
    public final LandFullScreenStatusBarView statusBar;

    public StatusBarNetworkListener(LandFullScreenStatusBarView statusBar) {
        this.statusBar = statusBar;
    }

    @Override
    public void onNetworkChanged(NetworkStatusManager.NetworkState state) {
        // Any task still stored from an earlier change is handed to removeForegroundRunnable
        // before the new one is scheduled.
        if (statusBar.timeTickRunnable != null) ThreadUtils.removeForegroundRunnable(statusBar.timeTickRunnable);

        ThreadUtils.runInMain(statusBar.timeTickRunnable = new StatusBarClearTask(statusBar, state));
    }
}
