/*
 * Runnable that, when run, makes the manager held by the given status listener refresh its network
 * status from the application context.
 */
package network4;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.network.NetworkStatusManager;

public final class NetworkUpdateTask implements Runnable {
    public final NetworkStatusManager.StatusListener statusListener;

    public NetworkUpdateTask(NetworkStatusManager.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.statusListener.manager.updateNetworkStatus(AppUtils.context());
    }
}
