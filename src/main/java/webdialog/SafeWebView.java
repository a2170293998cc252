package webdialog;

import android.webkit.WebView;

import app.webview.WebViewBase;

/**
 * Thin wrapper that hands an existing WebView to WebViewBase.
 */
public final class SafeWebView extends WebViewBase {
   public SafeWebView(WebView webView) {
      super(webView);
   }
}
