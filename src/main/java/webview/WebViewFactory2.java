/*
 * Declares a one-method factory that builds a WebView from a context and a fromPlugin flag.
 */
package webview;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewFactory2 {
    WebView create(Context context, boolean fromPlugin);
}
