// Stand-in for the maker's ad download SDK's host progress handler (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.config;

public interface IDownloadProgressHandleFactory {
    /** The percent to show for the real percent of a download of totalBytes. */
    int handleProgress(int currPercent, long totalBytes);
}
