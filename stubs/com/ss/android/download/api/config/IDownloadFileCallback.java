// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any registry): the outcome of one file download through the download library's network.
package com.ss.android.download.api.config;

import java.io.InputStream;

public interface IDownloadFileCallback {
    /** The downloaded body as a stream. */
    void onDownloadFileResponse(InputStream inputStream);

    /** The download failed with this cause. */
    void onDownloadFileError(Throwable throwable);
}
