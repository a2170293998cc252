// Stand-in for the maker's download SDK's module chain (com.ss.android.socialbase.downloader.core, not served by any registry): hands the download on to its next step.
package com.ss.android.socialbase.downloader.core;

import com.ss.android.socialbase.downloader.exception.BaseException;

public interface IDownloadModuleChain {
    void proceed() throws BaseException;
}
