// Stand-in for the maker's downloader SDK (com.ss.android.socialbase.downloader, not served by any
// registry): the base of a download's HTTP connection. A subclass supplies the response; what it
// does not know reads as nothing (no host ip, no request log, no excess bytes), and a connection is
// not an OkHttp one unless it says so.
package com.ss.android.socialbase.downloader.network;

import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class AbsDownloadHttpConnection {

    public abstract InputStream getInputStream() throws IOException;

    public abstract int getResponseCode() throws IOException;

    public abstract String getResponseHeaderField(String name);

    /** Stops the request while it runs. */
    public abstract void cancel();

    /** Releases the request once the body has been read. */
    public abstract void end();

    public List<Pair<String, String>> getResponseHeaders() {
        return null;
    }

    public String getHostIp() {
        return null;
    }

    public long getRacingTaskExcessBytes() {
        return 0L;
    }

    public String getRedirectPartialUrlResults() {
        return null;
    }

    public String getRequestLog() {
        return null;
    }

    /** Limits the download speed of the running request; a connection that can't, ignores it. */
    public void setThrottleNetSpeedWhenRunning(long speed) {
    }

    /** Whether the body is read from an OkHttp stream (read then in OkHttp's segment size). */
    public boolean isOkhttp() {
        return false;
    }
}
