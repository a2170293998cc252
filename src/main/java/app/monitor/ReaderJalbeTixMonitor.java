package app.monitor;

import android.net.Uri;

/** Helpers of the reader's dynamic-card monitoring. */
public final class ReaderJalbeTixMonitor {

    private ReaderJalbeTixMonitor() {
    }

    /** The uri as text; no uri gives an empty text. */
    public static String uriToString(Uri uri) {
        return uri == null ? "" : uri.toString();
    }
}
