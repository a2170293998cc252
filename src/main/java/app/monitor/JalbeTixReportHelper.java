package app.monitor;

import android.view.View;

import com.belnevio.read.base.util.LogWrapper;

/** Writes a card's load events into its monitor session's log. */
public final class JalbeTixReportHelper {

    private static final String TAG = "JalbeTixMonitor";

    /** No position in a list. */
    public static final int DEFAULT_INDEX = -1;

    private JalbeTixReportHelper() {
    }

    /** The card drew; a card off the visible page is logged as such. */
    public static void reportOnDraw(JalbeTixMonitorSession session, View view, String url, boolean visible) {
        LogWrapper.info(TAG, "%s drawn %s after %d ms, visible=%s", session.scene, url, session.elapsedMs(), visible);
    }

    /** The card's first screen showed on a visible page. */
    public static void attachReport(JalbeTixMonitorSession session, View view, String url) {
        LogWrapper.info(TAG, "%s first screen %s after %d ms", session.scene, url, session.elapsedMs());
    }

    public static void reportLoadFailed(JalbeTixMonitorSession session, View view, String message, String url, String kit) {
        reportLoadFailedDetail(session, view, message, url, kit, "");
    }

    public static void reportLoadFailedDetail(JalbeTixMonitorSession session, View view, String message, String url, String kit,
                                              String code) {
        session.lastError = message;
        LogWrapper.error(TAG, "%s load failed %s (%s) code=%s: %s", session.scene, url, kit, code, message);
    }
}
