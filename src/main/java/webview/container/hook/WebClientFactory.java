/*
 * Creates the WebViewClient, WebChromeClient and UrlRewriter for a web container, each built from
 * the given ContainerContext. createBridge returns a UrlRewriter rather than a separate bridge
 * type.
 */
package webview.container.hook;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.ContainerContext;
import com.bytedance.covode.number.Covode;

public interface WebClientFactory {

    public static final class Flags {
        static {
            Covode.recordClassIndex(531410);
        }

        /**
         * The Flags holder carries only this zero default.
         */
        public static final int DEFAULT_FLAGS = 0x000000;
    }

    WebViewClient createViewClient(ContainerContext containerContext);

    WebChromeClient createChromeClient(ContainerContext containerContext);

    UrlRewriter createBridge(ContainerContext containerContext);
}
