// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): the extendable web view, with its extendable client.
package com.bytedance.webx.core.webview;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.webx.AbsExtension;

import java.util.ArrayList;
import java.util.List;
import com.bytedance.webx.core.webview.client.WebViewContainerClient;

public class WebViewContainer extends WebView {
    private final WebViewContainerClient extendableWebViewClient = new WebViewContainerClient();

    public WebViewContainer(Context context) {
        super(context);
        setWebViewClient(extendableWebViewClient);
    }

    private final List<AbsExtension<?>> extensions = new ArrayList<>();

    /** Binds extension to this web view, as the container does for each extension class of its configuration. */
    public void addExtension(AbsExtension<?> extension) {
        extensions.add(extension);
        new AbsExtension.CreateHelper().bindExtension(this, extension);
    }

    /** The bound extension of clazz; null when none is. */
    public <T> T castContainer(Class<T> clazz) {
        for (AbsExtension<?> extension : extensions) {
            if (clazz.isInstance(extension)) {
                return clazz.cast(extension);
            }
        }
        return null;
    }

    public WebViewContainerClient getExtendableWebViewClient() {
        return extendableWebViewClient;
    }

    /** A listener of the web view's events that an extension registers. */
    public static class ListenerStub {
        public AbsExtension<?> getExtension() {
            return null;
        }

        public void destroy() {
        }
    }
}
