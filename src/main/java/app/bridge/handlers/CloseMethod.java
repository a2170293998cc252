package app.bridge.handlers;

import android.webkit.WebView;

import com.belnevio.community.saas.webview.BaseWebView;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "close": the page closes its host through the web view's close listener. */
public final class CloseMethod {
    @BridgeMethod("close")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("skipAnim") boolean skipAnim) {
        WebView webView = context.getWebView();
        BaseWebView.OnCloseEventListener listener =
                webView instanceof BaseWebView ? ((BaseWebView) webView).getOnCloseEventListener() : null;
        if (listener == null) {
            context.callback(BridgeResult.createErrorResult("no close listener"));
            return;
        }
        listener.onClose(skipAnim);
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
