package com.belnevio.community.saas.webview;

import android.content.Context;
import android.webkit.WebView;

import com.belnevio.community.saas.utils.LogHelper;

/**
 * The community web view: a WebView that tells its close listener when its page asks to close,
 * and frees itself when its host goes away.
 */
public class BaseWebView extends WebView {
    public static final LogHelper LOG = new LogHelper("BaseWebView");

    /** Whether the host's visibility changes are sent to the page as events; off unless a host turns it on. */
    public boolean visibilityAutoDispatch;
    private OnCloseEventListener onCloseEventListener;

    public BaseWebView(Context context) {
        super(context);
    }

    public void setOnCloseEventListener(OnCloseEventListener listener) {
        onCloseEventListener = listener;
    }

    public OnCloseEventListener getOnCloseEventListener() {
        return onCloseEventListener;
    }

    /** Stops the page and destroys the view; the close listener is dropped first. */
    public void releaseResources() {
        onCloseEventListener = null;
        stopLoading();
        removeAllViews();
        destroy();
    }

    /** The page callback; its one implementer (webdialog.EmptyWebListener) adds no methods. */
    public interface WebViewCallback {
    }

    /** Told when the page closes its host; skipAnim asks for a plain fade. */
    public interface OnCloseEventListener {
        void onClose(boolean skipAnim);
    }

    /** Held by what hides the native loading view; its one implementer adds no methods. */
    public interface HideNativeLoadingListener {
    }
}
