// Stand-in for the download SDK's default cache (com.ss.android.socialbase.downloader.impls): no download database is kept here, so it has no SQL cache.
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.downloader.IDownloadCache;
import com.ss.android.socialbase.downloader.downloader.ISqlDownloadCache;

public class DefaultDownloadCache implements IDownloadCache {
    public ISqlDownloadCache getSqlDownloadCache() {
        return null;
    }
}
