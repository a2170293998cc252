package webdialog;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webview.WebViewBase;

/**
 * Thin wrapper that hands an existing WebView to WebViewBase.
 */
public final class SafeWebView extends WebViewBase {
   public SafeWebView(WebView webView) {
      super(webView);
   }

   /** Turns on scripts and DOM storage for the page, and keeps it from reading local files. */
   public final void setup() {
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
   }
}
