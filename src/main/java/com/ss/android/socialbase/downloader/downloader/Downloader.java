package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

/** The download SDK's entry: with() sets up a download; getInstance() looks downloads up. */
public final class Downloader {

    private static volatile Downloader instance;

    private Downloader() {
    }

    /** A new download, set up with the task's builder methods and started with download(). */
    public static DownloadTask with(Context context) {
        return new DownloadTask(context);
    }

    public static Downloader getInstance(Context context) {
        Downloader downloader = instance;
        if (downloader == null) {
            synchronized (Downloader.class) {
                downloader = instance;
                if (downloader == null) {
                    downloader = new Downloader();
                    instance = downloader;
                }
            }
        }
        return downloader;
    }

    /** The download with that id, or null when this process has not run it. */
    public DownloadInfo getDownloadInfo(int id) {
        return DownloadTask.getDownloadInfo(id);
    }

    /** The file uri provider set for download [id]; none is set here. */
    public com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider getDownloadFileUriProvider(int id) {
        return null;
    }
}
