package app.bridge.handlers;

import com.belnevio.community.saas.ui.view.swipeback.SwipeBackLayout;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "setSwipeBackEnabled": turns the swipe-back of the layout around the page on or off. */
public final class SetSwipeBackEnabledMethod {
    @BridgeMethod("setSwipeBackEnabled")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam(value = "enable", defaultBoolean = true) boolean enable) {
        SwipeBackLayout layout = Views.ancestor(context.getWebView(), SwipeBackLayout.class);
        if (layout != null) {
            layout.setEnabled(enable);
        }
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
