package app.webbridge3;

import android.webkit.WebView;

/** Whatever holds the web view that a JS bridge talks to. */
public interface WebViewProvider {

    WebView getWebView();
}
