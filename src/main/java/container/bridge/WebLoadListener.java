/*
 * Callbacks for a web load, each given a string and the WebView: start, URI success, runtime
 * ready, failure and view destruction.
 */
package container.bridge;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;

public interface WebLoadListener {

    /**
     * DEFAULT_VALUE is fixed at 0 in the static block.
     */
    public final static class Constants {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(531243);
        }
    }

    /**
     * Failure and view destruction also pass a Throwable.
     */
    void onLoadFail(String str, WebView webView, Throwable th);

    void onLoadStart(String str, WebView webView);

    void onLoadUriSuccess(String str, WebView webView);

    void onRuntimeReady(String str, WebView webView);

    void onViewDestroy(String str, WebView webView, Throwable th);
}
