package com.belnevio.community.saas.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A community BaseWebView with a native loading view over it. The loading type says whether the
 * loading view shows (0: never; 1: while a page loads; 2: while it loads, until the page hides
 * it). The render listener hears the first page that finishes loading.
 */
public class SwipeRefreshWebView extends FrameLayout {
    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private int loadingType = 1;
    private Listeners.FirstScreenCallback renderListener;

    public SwipeRefreshWebView(Context context) {
        super(context);
        webView = new BaseWebView(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingView.setVisibility(loadingType == 0 ? GONE : VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingType != 2) {
                    loadingView.setVisibility(GONE);
                }
                Listeners.FirstScreenCallback listener = renderListener;
                renderListener = null;
                if (listener != null) {
                    listener.onFirstScreen();
                }
            }
        });
    }

    public BaseWebView getWebView() {
        return webView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public void setOnCloseEventListener(BaseWebView.OnCloseEventListener listener) {
        webView.setOnCloseEventListener(listener);
    }

    public void setRenderListener(Listeners.FirstScreenCallback listener) {
        renderListener = listener;
    }

    public void setLoadingType(int type) {
        loadingType = type;
    }

    public int getLoadingType() {
        return loadingType;
    }

    public void setCommonBackgroundColor(int color) {
        setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public static final class Listeners {
        private Listeners() {
        }

        public interface FirstScreenCallback {
            void onFirstScreen();
        }

        /** Held by what hears the page load; its one implementer adds no methods. */
        public interface LoadCallback {
        }
    }
}
