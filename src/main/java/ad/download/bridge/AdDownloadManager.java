package ad.download.bridge;

import android.content.Context;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadlib.TTDownloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Download models and their status listeners bound by one ad page, keyed by download url. The
 * owner id is what TTDownloader binds them under.
 */
public final class AdDownloadManager {
    public final Context context;
    public final int ownerId;
    public final Map<String, DownloadModel> downloadModels = new ConcurrentHashMap<>();
    public final Map<String, DownloadStatusChangeListener> statusListeners = new ConcurrentHashMap<>();

    public AdDownloadManager(Context context, int ownerId) {
        this.context = context;
        this.ownerId = ownerId;
    }

    /**
     * Unbinds every known model from TTDownloader. The models and listeners are kept, so they can
     * be bound again when the page comes back.
     */
    public void unbindAll() {
        TTDownloader downloader = TTDownloader.inst(context);
        for (String url : downloadModels.keySet()) {
            downloader.unbind(url, ownerId);
        }
    }
}
