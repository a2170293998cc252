package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad download SDK's entry point (the maker's download engine is not bundled):
 * it keeps the status listeners that pages bind to a download url, so that unbinding works as the
 * callers expect, but it runs no downloads. A bound listener is told the download is idle, an
 * action is logged and dropped, and no download is ever on record.
 */
public final class TTDownloader {
    private static final String TAG = "TTDownloader";
    private static volatile TTDownloader instance;

    /** Bound listeners by download url, then by the id the caller bound them with. */
    private final Map<String, Map<Integer, DownloadStatusChangeListener>> listeners = new ConcurrentHashMap<>();

    private final AdWebViewDownloadManager webViewDownloadManager = new AdWebViewDownloadManager();

    private TTDownloader() {
    }

    public static TTDownloader inst(Context context) {
        if (instance == null) {
            synchronized (TTDownloader.class) {
                if (instance == null) {
                    instance = new TTDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Binds listener to the download of model's url (an ad download model's) under id, replacing an earlier listener bound
     * with the same id. With no download engine the status is always idle.
     */
    public void bind(Context context, int id, DownloadStatusChangeListener listener, DownloadModel model) {
        String url = model instanceof AdDownloadModel ? ((AdDownloadModel) model).getDownloadUrl() : null;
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

    /** Drops the listener bound to url under id; the url's entry goes once it has none left. */
    public void unbind(String url, int id) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<Integer, DownloadStatusChangeListener> byId = listeners.get(url);
        if (byId == null) {
            return;
        }
        byId.remove(id);
        if (byId.isEmpty()) {
            listeners.remove(url);
        }
    }

    /** The manager of downloads that web pages start; it keeps its own listeners. */
    public AdWebViewDownloadManager getAdWebViewDownloadManager() {
        return webViewDownloadManager;
    }

    /** A click on a download button: without a download engine nothing is started. */
    public void action(String url, long adId, int actionType, AdDownloadEventConfig eventConfig,
                       DownloadController controller) {
        Log.i(TAG, "download action ignored, no download engine: url=" + url + ", adId=" + adId
            + ", actionType=" + actionType);
    }

    /** Drops a listener of finished downloads; none is kept, as nothing is ever downloaded. */
    public void removeDownloadCompletedListener(Object listener) {
    }

    /** The record of url's download; there is none, as nothing is ever downloaded. */
    public DownloadInfo getDownloadInfo(String url) {
        return null;
    }
}
