// Stand-in for the maker's download SDK's constants (com.ss.android.socialbase.downloader, not served by any registry): the ones its callers read.
package com.ss.android.socialbase.downloader.constants;

public final class DownloadConstants {
    /** The read buffer for an OkHttp body: OkHttp's segment size. */
    public static final int OKHTTP_SEGMENT_SIZE = 8192;

    private DownloadConstants() {
    }
}
