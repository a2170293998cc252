// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): the progress of one download.
package com.ss.android.download.api.model;

public class DownloadShortInfo {

    /** The download's id. */
    public long id;

    public long currentBytes;

    public long totalBytes;
}
