package com.belnevio.read.component.download.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.component.download.base.api.IDownloadTaskApi;
import com.belnevio.read.component.download.base.api.NsDownloadApi;
import com.belnevio.read.kmp.audio.download.service.AudioDownloadServiceImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download.api.AudioDownloadManageArgs;
import download.ui.DownloadStateListener;

import kotlin.Unit;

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
     * Opens the download-management screen over the given activity (else the visible one): the
     * books downloaded under the type's folder (files/comic_download for comics, files/download
     * otherwise), one a sub-folder, with their sizes; the ones deleted there lose their folder.
     */
    @Override
    public void openBookDownloadManagementActivity(Context context, int type,
            com.belnevio.read.report.PageRecorder referrer, String enterFrom) {
        Activity activity = context instanceof Activity ? (Activity) context
                : ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null || activity.isFinishing()) {
            android.util.Log.w("NsDownloadApiImpl", "openBookDownloadManagementActivity type=" + type
                    + " enterFrom=" + enterFrom + ": no live activity");
            return;
        }
        boolean comic = type == DownloadModel2.TYPE_COMIC;
        File folder = new File(activity.getFilesDir(), comic ? "comic_download" : "download");
        AudioDownloadServiceImpl.showPriveLinDialog(activity,
                new AudioDownloadManageArgs(null, comic ? "comic" : "book", null),
                downloadedBooks(folder), removed -> {
                    for (DownloadModel2 model : removed) {
                        deleteRecursively(new File(folder, model.bookId));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The books downloaded under the folder: one a sub-folder, named by its book id. */
    static List<DownloadModel2> downloadedBooks(File folder) {
        List<DownloadModel2> books = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children == null) {
            return books;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                DownloadModel2 model = new DownloadModel2();
                model.bookId = child.getName();
                model.title = child.getName();
                model.downloadedSize = sizeOf(child);
                books.add(model);
            }
        }
        return books;
    }

    static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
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
