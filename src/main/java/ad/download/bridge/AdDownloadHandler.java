package ad.download.bridge;

import android.content.Context;

/**
 * Handles an ad page's app downloads through its AdDownloadManager; the page provides it to its
 * delegates through the container's context provider.
 */
public final class AdDownloadHandler {
    public final AdDownloadManager manager;

    public AdDownloadHandler(Context context) {
        this.manager = new AdDownloadManager(context, System.identityHashCode(this));
    }

    /** Unbinds every download and forgets the models and listeners. */
    public void destroy() {
        manager.unbindAll();
        manager.downloadModels.clear();
        manager.statusListeners.clear();
    }
}
