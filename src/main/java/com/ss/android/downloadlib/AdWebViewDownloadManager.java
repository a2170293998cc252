package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad download SDK's manager of downloads that web pages start (the maker's
 * download engine is not bundled): it keeps the listeners that pages bind to a url, so that
 * unbinding works, but no web download is ever on record.
 */
public final class AdWebViewDownloadManager {
    private final Map<String, Map<Integer, DownloadStatusChangeListener>> listeners = new ConcurrentHashMap<>();

    /** Whether url's download is on record: none is, as nothing is ever downloaded. */
    public boolean isDownloadInfoExisted(String url) {
        return false;
    }

    /** Binds listener to url's download under id; with no download engine the status is idle. */
    public void bind(Context context, String url, DownloadController controller, DownloadStatusChangeListener listener, int id) {
        if (listener == null || TextUtils.isEmpty(url)) {
            return;
        }
        Map<Integer, DownloadStatusChangeListener> byId = listeners.get(url);
        if (byId == null) {
            byId = new ConcurrentHashMap<>();
            listeners.put(url, byId);
        }
        byId.put(id, listener);
        listener.onIdle();
    }

    public void unbind(String url, int id) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<Integer, DownloadStatusChangeListener> byId = listeners.get(url);
        if (byId != null) {
            byId.remove(id);
            if (byId.isEmpty()) {
                listeners.remove(url);
            }
        }
    }
}
