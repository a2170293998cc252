// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): how a download behaves (each controller adds its own switches).
package com.ss.android.download.api.download;

public interface DownloadController {
}
