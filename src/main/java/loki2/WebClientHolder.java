/*
 * Holds lists of WebChromeClient and WebViewClient. Both fields are final and set to null, so
 * every holder's lists are null whatever int the constructor receives, and readers must handle
 * null.
 */
package loki2;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.bytedance.covode.number.Covode;

import java.util.List;

/**
 * WebClientHolder: holds WebViewClient/WebChromeClient lists.
 */
public final class WebClientHolder {
    public static final Companion COMPANION;
    public final List<WebChromeClient> chromeClients = null;
    public final List<WebViewClient> viewClients = null;

    static {
        Covode.recordClassIndex(535131);
        COMPANION = new Companion();
    }

    public WebClientHolder(int i) {
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(535133);
        }
    }
}
