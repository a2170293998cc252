package app.startup2;

import com.belnevio.read.network.NetworkStatusManager;

/**
 * Privacy-graph task "NetworkManager" (class name NetworkManagerTask): once the privacy terms are
 * accepted, starts the app's network status manager, whose first use registers it for the
 * system's connectivity changes.
 */
public final class ResourceInitTask implements Runnable {
    @Override
    public void run() {
        NetworkStatusManager.getInstance();
    }
}
