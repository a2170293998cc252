package app.bridge.handlers;

import android.view.View;

import com.belnevio.community.saas.webview.SwipeRefreshWebView;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "hideNativeLoading": the page hides the native loading view over it. */
public final class HideNativeLoadingMethod {
    @BridgeMethod("hideNativeLoading")
    public void call(@BridgeContext IBridgeContext context) {
        SwipeRefreshWebView host = Views.ancestor(context.getWebView(), SwipeRefreshWebView.class);
        if (host != null) {
            host.getLoadingView().setVisibility(View.GONE);
        }
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
