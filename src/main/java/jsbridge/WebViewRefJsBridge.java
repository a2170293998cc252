package jsbridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Holds the page's web view and the live callback that the page set, told when the page goes. */
public class WebViewRefJsBridge {

    public interface LiveCallback {
        void onDestroy();
    }

    public WeakReference<WebView> webView;

    public LiveCallback liveCallback;
}
