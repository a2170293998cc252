/*
 * Keeps an in-memory map from raw download URLs to task keys and derives those keys from a
 * task-key JSON object and a call scene. A task key is the MD5 hex of a string read from the
 * object plus the scene number. That string is the task_group field for scene 11, the
 * filtered_download_url field for scene 1000, and empty for any other scene. Callers bind a URL to
 * a key with addDownloadUrlToTaskKey, look it up with getTaskKeyByUrl, and drop bindings by URL or
 * by key; each change is logged through printUrls.
 */
package com.ss.android.downloadlib.addownload;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;
import com.ss.android.downloadlib.utils.ToolUtils;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DownloadTaskKeyManager {

    private static final String TAG;
    /**
     * The key is the raw download URL and the value is the task key; each URL maps to one key,
     * while one key may have many URLs.
     */
    private final ConcurrentHashMap<String, String> urls = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(696649);
        TAG = "DownloadTaskKeyManager";
    }

    public static class SingleTonHolder {

        public static DownloadTaskKeyManager INSTANCE;

        static {
            Covode.recordClassIndex(696650);
            INSTANCE = new DownloadTaskKeyManager();
        }
    }

    public static DownloadTaskKeyManager getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    private DownloadTaskKeyManager() {

    }

    private void printUrls() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : urls.entrySet()) {
            builder.append(entry.getKey()).append(":").append(entry.getValue()).append(",");
        }
        // The substring drops the trailing comma before logging.
        if (builder.length() > 0) {
            TTDownloaderLogger.INSTANCE.innerLogD("OrderDownload", "printUrls", "当前存储的数据为:" + builder.substring(0, builder.length() - 1));
        } else {
            TTDownloaderLogger.INSTANCE.innerLogD("OrderDownload", "printUrls", "当前还没有记录url和taskkey的映射记录");
        }

    }

    /**
     * Returns the task_group field, or an empty string when it is missing or empty.
     */
    private String parseGameStationObj(JSONObject jsonObject) {
        String taskGroup = jsonObject.optString("task_group");
        if (!TextUtils.isEmpty(taskGroup)) {
            return taskGroup;
        } else {
            return "";
        }
    }

    private String parseOrderDownloadObj(JSONObject jsonObject) {
        String downloadUrl = jsonObject.optString("filtered_download_url");
        if (!TextUtils.isEmpty(downloadUrl)) {
            return downloadUrl;
        }
        TTDownloaderLogger.INSTANCE.innerLogD(TAG, "parseOrderDownloadObj", "未获取到需要的参数,不符合预期");
        return "";
    }

    public void unbindMapByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Existence is checked by scanning the key set with TextUtils.equals before removing.
        Set<String> realUrls = ((AbstractMap<String, String>) urls).keySet();
        boolean exist = checkValueExist(realUrls, url);
        if (exist) {
            urls.remove(url);
            printUrls();
        }
    }

    public boolean whetherTaskKey(String taskkey) {
        // Any string containing "http" is treated as a URL, and anything else as a task key.
        return !taskkey.contains("https") && !taskkey.contains("http");
    }

    public boolean checkEnableTaskKeyForOrderDownload(DownloadModel downloadModel) {
        if (downloadModel instanceof AdDownloadModel && downloadModel.getExtra() != null) {
            JSONObject jsonObject = downloadModel.getExtra();
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "checkEnableTaskKeyForOrderDownload", "DownloadModel中传递的extra信息为:" + jsonObject);
            // Only ad models whose extra has biz equal to booking_official_notification qualify.
            return jsonObject != null && TextUtils.equals(jsonObject.optString("biz"), "booking_official_notification");
        }
        return false;
    }

    public String getDownloadTaskKey(AdDownloadModel adDownloadModel) {
        printUrls();
        String taskKeyObject = parseTaskKeyObject(adDownloadModel.getTaskKeyObject(), adDownloadModel.getTaskKeyCallScene());
        if (!TextUtils.isEmpty(taskKeyObject)) {
            // The scene is appended before hashing, so the same object under different scenes
            // gives different keys; an empty parse result gives null.
            return DownloadUtils.md5Hex(taskKeyObject + adDownloadModel.getTaskKeyCallScene());
        }
        return null;
    }

    public String getTaskKeyByUrl(String url) {
        printUrls();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (urls.isEmpty()) {
            return null;
        }
        Set<String> realUrls = ((AbstractMap<String, String>) urls).keySet();
        boolean exist = checkValueExist(realUrls, url);
        if (!exist) {
            return null;
        }
        return urls.get(url);
    }

    public void unBindMapByTaskKey(String currTaskKey) {
        if (TextUtils.isEmpty(currTaskKey)) {
            return;
        }
        Set<String> keys = ((AbstractMap<String, String>) urls).keySet();
        // A key may be bound to several URLs, so the loop removes every match; the concurrent
        // map's key set allows removal while iterating.
        for (String key : keys) {
            if (TextUtils.equals(urls.get(key), currTaskKey)) {
                urls.remove(key);
                printUrls();
            }
        }
    }

    public String getDownloadTaskKey(String url) {
        // Rebuilds a scene-1000 key from the filtered URL and returns it only if some URL is
        // already bound to that key; the value lookup scans the whole map.
        String taskKey = DownloadUtils.md5Hex(ToolUtils.getFilteredDownloadUrl(url) + "1000");
        if (urls.containsValue(taskKey)) {
            return taskKey;
        }
        return null;
    }

    private boolean checkValueExist(Set<String> realUerls, String inputUrl) {
        for (String url : realUerls) {
            if (TextUtils.equals(url, inputUrl)) {
                return true;
            }
        }
        return false;
    }

    public String getDownloadTaskKey(int callScene, JSONObject taskKeyObject) {
        String taskKeyHex = parseTaskKeyObject(taskKeyObject, callScene);
        if (!TextUtils.isEmpty(taskKeyHex)) {
            return DownloadUtils.md5Hex(taskKeyHex + callScene);
        }
        return null;
    }


    public String parseTaskKeyObject(JSONObject taskKeyObject, int callScene) {
        if (taskKeyObject != null) {
            // Scenes 11 and 1000 are the only ones handled; any other scene, or a null object,
            // yields an empty string, which the getDownloadTaskKey overloads turn into null.
            if (callScene == 11) {
                return parseGameStationObj(taskKeyObject);
            } else if (callScene == 1000) {
                return parseOrderDownloadObj(taskKeyObject);
            }
        }
        return "";
    }


    public void addDownloadUrlToTaskKey(String currTaskKey, String rawDownloadUrl) {
        if (TextUtils.isEmpty(rawDownloadUrl) || TextUtils.isEmpty(currTaskKey)) {
            return;
        }
        Set<String> realUrls = ((AbstractMap<String, String>) urls).keySet();
        boolean exist = checkValueExist(realUrls, rawDownloadUrl);
        if (!exist) {
            TTDownloaderLogger.INSTANCE.innerLogD(TAG, "addDownloadUrlToTaskKey", "添加下载链接与taskkey的映射关系");
            // The first key bound to a URL is kept; a later call with another key for the same URL
            // changes nothing.
            urls.putIfAbsent(rawDownloadUrl, currTaskKey);
            printUrls();
        }
    }
}
