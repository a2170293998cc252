// Stand-in for the download SDK's component manager (com.ss.android.socialbase.downloader.downloader): keeps the app context and the default cache.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.impls.DefaultDownloadCache;

public class DownloadComponentManager {
    private static volatile Context appContext;
    private static final IDownloadCache DOWNLOAD_CACHE = new DefaultDownloadCache();
    private static volatile java.util.concurrent.ExecutorService chunkExecutor;

    /** The pool that runs a download's chunk and slice threads. */
    public static java.util.concurrent.ExecutorService getChunkDownloadThreadExecutorService() {
        if (chunkExecutor == null) {
            synchronized (DownloadComponentManager.class) {
                if (chunkExecutor == null) {
                    chunkExecutor = java.util.concurrent.Executors.newCachedThreadPool();
                }
            }
        }
        return chunkExecutor;
    }

    /** The size of a download's write buffer. */
    public static int getWriteBufferSize() {
        return 8192;
    }

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static IDownloadCache getDownloadCache() {
        return DOWNLOAD_CACHE;
    }

    /** The app's context, once set; null before. */
    public static Context getAppContext() {
        return appContext;
    }
}
