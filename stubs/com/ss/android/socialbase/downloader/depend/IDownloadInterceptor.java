// Stand-in for the maker's download SDK (com.ss.android.socialbase.downloader, not served by any
// registry): asked before a download starts whether to hold it back.
package com.ss.android.socialbase.downloader.depend;

public interface IDownloadInterceptor {
    /** True to keep the download from starting. */
    boolean intercepte();
}
