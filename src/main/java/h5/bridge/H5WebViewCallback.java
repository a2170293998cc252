/*
 * Receives WebView load notifications: URL loads, finished pages, and errors with code and
 * description.
 */
package h5.bridge;

import com.bytedance.covode.number.Covode;

public interface H5WebViewCallback {
    /**
     * errorCode is a boxed Integer, so callers may pass null.
     */
    void onErrorReceived(Integer errorCode, String description, String url);

    void onLoadUrl(String url);

    void onPageFinished(String url);

    public final class H5WebViewConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(513937);
            DEFAULT_VALUE = 0;
        }

    }
}
