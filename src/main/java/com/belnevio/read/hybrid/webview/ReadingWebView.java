package com.belnevio.read.hybrid.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's in-page web view. A page closes it through {@link #close(boolean)}, which tells the
 * close listener (usually the screen that holds it) to leave.
 */
public class ReadingWebView extends WebView {

    /** Told when the page asks to close; noAnimation asks to leave without a transition. */
    public interface OnCloseEventListener {
        void onClose(boolean noAnimation);
    }

    private OnCloseEventListener onCloseEventListener;

    public ReadingWebView(Context context) {
        super(context);
    }

    public ReadingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCloseEventListener(OnCloseEventListener listener) {
        this.onCloseEventListener = listener;
    }

    /** Closes the page: the listener leaves, or the web view goes back a page when none is set. */
    public void close(boolean noAnimation) {
        if (onCloseEventListener != null) {
            onCloseEventListener.onClose(noAnimation);
        } else if (canGoBack()) {
            goBack();
        }
    }
}
