package com.ss.android.socialbase.downloader.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.android.socialbase.downloader.depend.IDownloadDepend;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One download, set up builder-style (url, save path, name, headers, listeners) and started with
 * download() or asyncDownload(). The file is fetched over HTTP(S) into name.tmp in the save path
 * and renamed to name when complete. Sub-thread listeners are called on the download thread,
 * main-thread listeners on the main thread. A download whose id (from url, save path and name) is
 * already running gets the new listeners instead of a second fetch.
 */
public class DownloadTask {

    static final String TAG = "Downloader";

    /** The error code of a failure that is not an HTTP status. */
    public static final int ERROR_IO = 1000;

    private static final int CONNECT_TIMEOUT_MS = 15_000;
    private static final int READ_TIMEOUT_MS = 30_000;
    private static final long PROGRESS_INTERVAL_MS = 200L;

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final ConcurrentHashMap<Integer, DownloadInfo> INFOS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Integer, DownloadTask> RUNNING = new ConcurrentHashMap<>();
    private static volatile Handler mainHandler;

    /** Told the id a download was given. */
    public interface IdCallback {
        void onId(int id);
    }

    private final Context context;
    private final DownloadStorageMetrics storageMetrics = new DownloadStorageMetrics();
    private String url;
    private String name;
    private String savePath;
    private String extra;
    private final List<HttpHeader> extraHeaders = new ArrayList<>();
    private final List<IDownloadListener> subThreadListeners = new ArrayList<>();
    private final List<IDownloadListener> mainThreadListeners = new ArrayList<>();

    public DownloadTask(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public DownloadTask url(String url) {
        this.url = url;
        return this;
    }

    public DownloadTask name(String name) {
        this.name = name;
        return this;
    }

    public DownloadTask savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadTask extra(String extra) {
        this.extra = extra;
        return this;
    }

    public DownloadTask extraHeaders(List<HttpHeader> headers) {
        if (headers != null) {
            extraHeaders.addAll(headers);
        }
        return this;
    }

    public DownloadTask subThreadListener(IDownloadListener listener) {
        if (listener != null) {
            subThreadListeners.add(listener);
        }
        return this;
    }

    public DownloadTask mainThreadListener(IDownloadListener listener) {
        if (listener != null) {
            mainThreadListeners.add(listener);
        }
        return this;
    }

    /** The task's other options (priority, retries, network and notification choices, ...), kept by name; the download reads none of them. */
    private final java.util.Map<String, Object> options = new java.util.HashMap<>();

    /** An option set on the task by its name; null when not set. */
    public Object getOption(String name) {
        return options.get(name);
    }

    public DownloadTask setTaskPriority(int taskPriority) {
        options.put("taskPriority", taskPriority);
        return this;
    }

    public DownloadTask title(String title) {
        options.put("title", title);
        return this;
    }

    public DownloadTask onlyWifi(boolean onlyWifi) {
        options.put("onlyWifi", onlyWifi);
        return this;
    }

    public DownloadTask depend(IDownloadDepend depend) {
        options.put("depend", depend);
        return this;
    }

    public DownloadTask retryCount(int retryCount) {
        options.put("retryCount", retryCount);
        return this;
    }

    public DownloadTask backUpUrlRetryCount(int backUpUrlRetryCount) {
        options.put("backUpUrlRetryCount", backUpUrlRetryCount);
        return this;
    }

    public DownloadTask minProgressTimeMsInterval(int minProgressTimeMsInterval) {
        options.put("minProgressTimeMsInterval", minProgressTimeMsInterval);
        return this;
    }

    public DownloadTask minProgressBytesInterval(long minProgressBytesInterval) {
        options.put("minProgressBytesInterval", minProgressBytesInterval);
        return this;
    }

    public DownloadTask maxProgressCount(int maxProgressCount) {
        options.put("maxProgressCount", maxProgressCount);
        return this;
    }

    public DownloadTask force(boolean force) {
        options.put("force", force);
        return this;
    }

    public DownloadTask autoResumed(boolean autoResumed) {
        options.put("autoResumed", autoResumed);
        return this;
    }

    public DownloadTask showNotificationForAutoResumed(boolean showNotificationForAutoResumed) {
        options.put("showNotificationForAutoResumed", showNotificationForAutoResumed);
        return this;
    }

    public DownloadTask needHttpsToHttpRetry(boolean needHttpsToHttpRetry) {
        options.put("needHttpsToHttpRetry", needHttpsToHttpRetry);
        return this;
    }

    public DownloadTask packageName(String packageName) {
        options.put("packageName", packageName);
        return this;
    }

    public DownloadTask needDefaultHttpServiceBackUp(boolean needDefaultHttpServiceBackUp) {
        options.put("needDefaultHttpServiceBackUp", needDefaultHttpServiceBackUp);
        return this;
    }

    public DownloadTask needIndependentProcess(boolean needIndependentProcess) {
        options.put("needIndependentProcess", needIndependentProcess);
        return this;
    }

    public DownloadTask enqueueType(Object enqueueType) {
        options.put("enqueueType", enqueueType);
        return this;
    }

    public DownloadTask monitorDepend(Object monitorDepend) {
        options.put("monitorDepend", monitorDepend);
        return this;
    }

    public DownloadTask fileUriProvider(IDownloadFileUriProvider fileUriProvider) {
        options.put("fileUriProvider", fileUriProvider);
        return this;
    }

    public DownloadTask diskSpaceHandler(Object diskSpaceHandler) {
        options.put("diskSpaceHandler", diskSpaceHandler);
        return this;
    }

    public DownloadTask notificationClickCallback(Object notificationClickCallback) {
        options.put("notificationClickCallback", notificationClickCallback);
        return this;
    }

    public DownloadTask pcdnUrls(List<String> pcdnUrls) {
        options.put("pcdnUrls", pcdnUrls);
        return this;
    }

    public DownloadTask cdnUrls(List<String> cdnUrls) {
        options.put("cdnUrls", cdnUrls);
        return this;
    }

    public DownloadTask downloadSetting(JSONObject downloadSetting) {
        options.put("downloadSetting", downloadSetting);
        return this;
    }

    public DownloadTask iconUrl(String iconUrl) {
        options.put("iconUrl", iconUrl);
        return this;
    }

    public DownloadTask needSelneFen(boolean needSelneFen) {
        options.put("needSelneFen", needSelneFen);
        return this;
    }

    public DownloadTask monitorScene(String monitorScene) {
        options.put("monitorScene", monitorScene);
        return this;
    }

    public DownloadTask setCacheLifeTimeMax(long cacheLifeTimeMax) {
        options.put("cacheLifeTimeMax", cacheLifeTimeMax);
        return this;
    }

    public DownloadTask extraMonitorStatus(int[] extraMonitorStatus) {
        options.put("extraMonitorStatus", extraMonitorStatus);
        return this;
    }

    public DownloadTask executorGroup(int executorGroup) {
        options.put("executorGroup", executorGroup);
        return this;
    }

    public DownloadTask throttleNetSpeed(long throttleNetSpeed) {
        options.put("throttleNetSpeed", throttleNetSpeed);
        return this;
    }

    public DownloadTask throttleSmoothness(int throttleSmoothness) {
        options.put("throttleSmoothness", throttleSmoothness);
        return this;
    }

    public DownloadTask distinctDirectory(boolean distinctDirectory) {
        options.put("distinctDirectory", distinctDirectory);
        return this;
    }

    public DownloadTask taskKey(String taskKey) {
        options.put("taskKey", taskKey);
        return this;
    }

    public DownloadTask ignoreInterceptor(boolean ignoreInterceptor) {
        options.put("ignoreInterceptor", ignoreInterceptor);
        return this;
    }

    public DownloadTask cdnListener(Object cdnListener) {
        options.put("cdnListener", cdnListener);
        return this;
    }

    public DownloadTask setDownloadCompleteHandlers(List<Object> downloadCompleteHandlers) {
        options.put("downloadCompleteHandlers", downloadCompleteHandlers);
        return this;
    }

    public DownloadTask directWriteToTargetFile(boolean directWriteToTargetFile) {
        options.put("directWriteToTargetFile", directWriteToTargetFile);
        return this;
    }

    /** Starts the download and returns its id; 0 when url, save path or name is missing. */
    public int download() {
        if (url == null || url.isEmpty() || savePath == null || name == null || name.isEmpty()) {
            DownloadInfo info = new DownloadInfo(0, url, name, savePath, extra);
            info.setStatus(DownloadInfo.STATUS_FAILED);
            notifyFailed(info, new BaseException(ERROR_IO, "url, savePath and name are required"));
            return 0;
        }
        int id = idOf(url, savePath, name);
        DownloadTask running = RUNNING.putIfAbsent(id, this);
        if (running != null) {
            if (running != this) {
                running.join(this);
            }
            return id;
        }
        DownloadInfo info = new DownloadInfo(id, url, name, savePath, extra);
        info.setStatus(DownloadInfo.STATUS_PREPARE);
        INFOS.put(id, info);
        EXECUTOR.execute(() -> run(info));
        return id;
    }

    /** As download(), telling the callback (when given) the id. */
    public void asyncDownload(IdCallback callback) {
        int id = download();
        if (callback != null) {
            callback.onId(id);
        }
    }

    /** The state of the download with that id, while this process knows it. */
    public static DownloadInfo getDownloadInfo(int id) {
        return INFOS.get(id);
    }

    /** The state of this download, once started. */
    public DownloadInfo getDownloadInfo() {
        return INFOS.get(idOf(url, savePath, name));
    }

    /** The storage timings of this download's file work. */
    public DownloadStorageMetrics getStorageMetrics() {
        return storageMetrics;
    }

    static int idOf(String url, String savePath, String name) {
        return (url + "|" + new File(savePath, name).getAbsolutePath()).hashCode();
    }

    private synchronized void join(DownloadTask other) {
        subThreadListeners.addAll(other.subThreadListeners);
        mainThreadListeners.addAll(other.mainThreadListeners);
    }

    private synchronized List<IDownloadListener> subListeners() {
        return new ArrayList<>(subThreadListeners);
    }

    private synchronized List<IDownloadListener> mainListeners() {
        return new ArrayList<>(mainThreadListeners);
    }

    private void run(DownloadInfo info) {
        File dir = new File(savePath);
        File target = new File(dir, name);
        File temp = new File(dir, name + ".tmp");
        HttpURLConnection connection = null;
        try {
            info.setStatus(DownloadInfo.STATUS_START);
            dispatch(listener -> listener.onStart(info));
            if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new BaseException(ERROR_IO, "cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            for (HttpHeader header : extraHeaders) {
                if (header != null && header.getName() != null && header.getValue() != null) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new BaseException(code, "HTTP " + code + " for " + url);
            }
            info.setTotalBytes(Math.max(0L, connection.getContentLengthLong()));
            info.setStatus(DownloadInfo.STATUS_DOWNLOADING);
            long lastProgress = 0L;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                long done = 0L;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    info.setCurBytes(done);
                    long now = System.currentTimeMillis();
                    if (now - lastProgress >= PROGRESS_INTERVAL_MS) {
                        lastProgress = now;
                        dispatch(listener -> listener.onProgress(info));
                    }
                }
                if (info.getTotalBytes() <= 0) {
                    info.setTotalBytes(done);
                }
            }
            if (target.exists() && !target.delete()) {
                throw new BaseException(ERROR_IO, "cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new BaseException(ERROR_IO, "cannot move " + temp + " to " + target);
            }
            info.setStatus(DownloadInfo.STATUS_SUCCESSED);
            RUNNING.remove(info.getId(), this);
            dispatch(listener -> listener.onProgress(info));
            dispatch(listener -> listener.onSuccessed(info));
        } catch (BaseException e) {
            fail(info, temp, e);
        } catch (IOException | RuntimeException e) {
            fail(info, temp, new BaseException(ERROR_IO, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(DownloadInfo info, File temp, BaseException e) {
        Log.w(TAG, "download failed: " + url, e);
        temp.delete();
        info.setStatus(DownloadInfo.STATUS_FAILED);
        RUNNING.remove(info.getId(), this);
        notifyFailed(info, e);
    }

    private void notifyFailed(DownloadInfo info, BaseException e) {
        dispatch(listener -> listener.onFailed(info, e));
    }

    private interface Call {
        void on(IDownloadListener listener);
    }

    private void dispatch(Call call) {
        for (IDownloadListener listener : subListeners()) {
            try {
                call.on(listener);
            } catch (RuntimeException e) {
                Log.e(TAG, "listener failed", e);
            }
        }
        List<IDownloadListener> mains = mainListeners();
        if (mains.isEmpty()) {
            return;
        }
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        handler.post(() -> {
            for (IDownloadListener listener : mains) {
                try {
                    call.on(listener);
                } catch (RuntimeException e) {
                    Log.e(TAG, "listener failed", e);
                }
            }
        });
    }
}
