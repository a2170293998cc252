package app.web.callback;

import android.view.View;

import com.bytedance.ies.bullet.kit.web.SSWebView;

/** Told when a page's web view is attached, detached and ready. */
public interface WebViewCallback {

    void onViewAttach(View root, SSWebView webView);

    void onViewDetach(View root, SSWebView webView);

    void onWebViewReady(SSWebView webView);
}
