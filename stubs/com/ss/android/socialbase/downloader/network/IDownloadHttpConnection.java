// Stand-in for the maker's download SDK's HTTP connection (com.ss.android.socialbase.downloader, not served by any registry): the response body its readers take.
package com.ss.android.socialbase.downloader.network;

import java.io.IOException;
import java.io.InputStream;

public interface IDownloadHttpConnection {
    InputStream getInputStream() throws IOException;
}
