// Stand-in for the maker's download SDK's per-download file uri provider (com.ss.android.socialbase.downloader.depend, not served by any registry).
package com.ss.android.socialbase.downloader.depend;

import android.net.Uri;

public interface IDownloadFileUriProvider {
    Uri getUriForFile(String authority, String path);
}
