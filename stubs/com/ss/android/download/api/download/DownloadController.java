// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): how a download behaves (each controller adds its own switches).
package com.ss.android.download.api.download;

public interface DownloadController {
    /** The mode the download runs in (0 plain, 2 through the app store); kept by controllers that have one. */
    default void setDownloadMode(int downloadMode) {
    }
}
