package ad.download2;

import android.content.Context;

/** The ad download side of a page's bridge context: the registry of the downloads the page follows. */
public final class AdDownloadBridge {
    public final AdDownloadRegistry registry;

    public AdDownloadBridge(Context context) {
        this.registry = new AdDownloadRegistry(context);
    }
}
