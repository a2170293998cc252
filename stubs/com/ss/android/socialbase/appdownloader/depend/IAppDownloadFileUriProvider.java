// Stand-in for the maker's app-download SDK (com.ss.android.socialbase.appdownloader, not served by
// any registry): a host hook that shares a downloaded file with the installer as a content uri.
package com.ss.android.socialbase.appdownloader.depend;

import android.net.Uri;

public interface IAppDownloadFileUriProvider {
    /** The uri the installer reads the file at path of download downloadId through. */
    Uri getUriForFile(int downloadId, String authority, String path);
}
