package app.download6;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import app.download8.DownloaderProxy;

/**
 * The ad app download engine as the ad pages reach it. It keeps which ad downloads have been
 * started (by their URL, with the ad each was started for) and the status listeners bound to them;
 * the transfer itself is the ad SDK's, which the app does not hold.
 */
public final class AdDownloadManager implements DownloaderProxy {

    /** Started downloads: URL to the id of the ad that started it. */
    private final Map<String, Long> started = new ConcurrentHashMap<>();

    /** Bind ids of the status listeners bound to each download's URL. */
    private final Map<String, Set<Integer>> bindings = new ConcurrentHashMap<>();

    @Override
    public void startDownload(String url, long adId, AdDownloadEventConfig config, AdDownloadController controller) {
        if (url == null || url.isEmpty()) {
            return;
        }
        started.put(url, adId);
    }

    @Override
    public boolean isStarted(String url) {
        return url != null && started.containsKey(url);
    }

    /** Binds a status listener to url's download under bindId. */
    public void bind(String url, int bindId) {
        if (url == null) {
            return;
        }
        bindings.computeIfAbsent(url, key -> ConcurrentHashMap.newKeySet()).add(bindId);
    }

    @Override
    public void unbind(String url, int bindId) {
        if (url == null) {
            return;
        }
        Set<Integer> ids = bindings.get(url);
        if (ids != null) {
            ids.remove(bindId);
        }
    }
}
