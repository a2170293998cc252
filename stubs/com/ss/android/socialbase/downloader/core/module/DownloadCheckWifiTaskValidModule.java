// Stand-in for the maker's download SDK's wifi-only check (com.ss.android.socialbase.downloader.core.module, not served by any registry): no download here is limited to wifi, so every task stays valid.
package com.ss.android.socialbase.downloader.core.module;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class DownloadCheckWifiTaskValidModule {
    private DownloadCheckWifiTaskValidModule() {
    }

    public static void checkWifiTaskValid(DownloadInfo downloadInfo) throws BaseException {
    }
}
