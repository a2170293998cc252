// Stand-in for the maker's app-download SDK (com.ss.android.socialbase.appdownloader, not served by
// any registry): the app-download front end. The app registers no install handler, file-uri
// provider or file-provider authority with it, and it keeps no record of app downloads, so callers
// take their own fallbacks (the context's startActivity, the per-download authority setting).
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.appdownloader.depend.IAppDownloadFileUriProvider;
import com.ss.android.socialbase.appdownloader.depend.IDownloadAppInstallHandler;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class AppDownloader {
    private static final AppDownloader INSTANCE = new AppDownloader();

    private AppDownloader() {
    }

    public static AppDownloader getInstance() {
        return INSTANCE;
    }

    /** The app download of url; none is on record. */
    public DownloadInfo getAppDownloadInfo(Context context, String url) {
        return null;
    }

    /** The FileProvider authority set for installs; none is set. */
    public String getFileProviderAuthority() {
        return null;
    }

    /** The host's install handler; none is registered. */
    public IDownloadAppInstallHandler getAppInstallHandler() {
        return null;
    }

    /** The host's file-uri provider; none is registered. */
    public IAppDownloadFileUriProvider getAppFileUriProvider() {
        return null;
    }

    /** The host's monitor listener of app downloads; none is registered. */
    public com.ss.android.socialbase.appdownloader.depend.IAppDownloadMonitorListener getAppDownloadMonitorListener() {
        return null;
    }
}
