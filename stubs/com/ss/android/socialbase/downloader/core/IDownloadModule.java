// Stand-in for the maker's download SDK's download module (com.ss.android.socialbase.downloader.core, not served by any registry): a step of a download's chain, set up with the download's common params (none when the step is not used), then run.
package com.ss.android.socialbase.downloader.core;

import com.ss.android.socialbase.downloader.core.module.DownloadCommonParams;
import com.ss.android.socialbase.downloader.exception.BaseException;

public interface IDownloadModule {
    IDownloadModule init(DownloadCommonParams params);

    void proceed(IDownloadModuleChain chain) throws BaseException;
}
