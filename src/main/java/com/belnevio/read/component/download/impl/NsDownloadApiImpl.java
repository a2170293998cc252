package com.belnevio.read.component.download.impl;

import android.content.Context;
import android.os.Environment;

import com.belnevio.read.app.App;
import com.belnevio.read.component.download.base.api.IDownloadTaskApi;
import com.belnevio.read.component.download.base.api.NsDownloadApi;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import download.ui.DownloadStateListener;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The download module's service: the bytes its downloads take, summed over the download folders
 * (files/download, files/comic_download and the app's external Downloads folder), off the main thread.
 */
public class NsDownloadApiImpl implements NsDownloadApi {

    /** The listeners of the download tasks' running state. */
    private final List<DownloadStateListener> stateListeners = new CopyOnWriteArrayList<>();

    private final IDownloadTaskApi taskApi = new IDownloadTaskApi() {
        @Override
        public void addDownloadStateListener(DownloadStateListener listener) {
            stateListeners.add(listener);
        }
    };

    /**
     * The build holds no book download-management screen, so nothing opens; the request is logged.
     */
    @Override
    public void openBookDownloadManagementActivity(Context context, int type,
            com.belnevio.read.report.PageRecorder referrer, String enterFrom) {
        android.util.Log.i("NsDownloadApiImpl", "openBookDownloadManagementActivity type=" + type
                + " enterFrom=" + enterFrom + ": no download-management screen in the build");
    }

    @Override
    public IDownloadTaskApi downloadTaskApi() {
        return taskApi;
    }

    @Override
    public Observable<Long> getDownloadedStorageSize() {
        return Observable.fromCallable(() -> {
            Context context = App.context();
            if (context == null) {
                return 0L;
            }
            long total = sizeOf(new File(context.getFilesDir(), "download"));
            total += sizeOf(new File(context.getFilesDir(), "comic_download"));
            total += sizeOf(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            return total;
        }).subscribeOn(Schedulers.io());
    }

    /** The bytes of the file, or of all files under the folder; 0 when it doesn't exist. */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
