package webdialog;

import com.belnevio.community.saas.webview.BaseWebView;

// Relies entirely on the interface's default behaviour.
public final class EmptyWebListener implements BaseWebView.WebViewCallback {
}
