package webview.util;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class WebViewFlags {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(570881);
    }

    // Reads the Boolean flag stored as a tag on the WebView; anything else counts as false.
    public static boolean isFlagged(WebView webView) {
        boolean flagged = false;
        // A null WebView reads as unflagged, as does a missing tag or a tag that is not a Boolean.
        if (webView == null) {
            return false;
        }
        Object tag = webView.getTag(R.id.l55);
        if (tag instanceof Boolean) {
            flagged = ((Boolean) tag).booleanValue();
        }
        return flagged;
    }
}
