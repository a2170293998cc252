package util5;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;

public final class WebViewHelper {

    public static final DefaultWebViewHelper defaultHelper;

    static {
        Covode.recordClassIndex(695696);
        defaultHelper = new DefaultWebViewHelper();
    }

    public static class BaseWebViewHelper {
        static {
            Covode.recordClassIndex(695697);
        }
    }

    public static final class DefaultWebViewHelper extends BaseWebViewHelper {
        static {
            Covode.recordClassIndex(695698);
        }
    }

    // "javascript:" 开头的先尝试 evaluateJavascript，失败或其他情况走 loadUrl
    public static void evaluateOrLoad(WebView webView, String jsStatement) {
        // A null view is ignored without error.
        if (webView == null) {
            return;
        }
        boolean isSuccess = false;
        if (jsStatement != null && jsStatement.startsWith("javascript:")) {
            try {
                // The null callback discards the script result.
                webView.evaluateJavascript(jsStatement, null);
                isSuccess = true;
            } catch (Throwable ignored) {
            }
        }
        // Also reached for null or non-"javascript:" text, which goes to loadUrl as given; any
        // Throwable from either call is swallowed, so callers never see one.
        if (!isSuccess) {
            try {
                webView.loadUrl(jsStatement);
            } catch (Throwable ignored) {
            }
        }
    }

}
