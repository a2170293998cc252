package app.bridge.handlers;

import com.belnevio.read.util.ToastUtils;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "hideToast": hides the loading toast a page left up. */
public final class HideToastMethod {
    @BridgeMethod("hideToast")
    public void call(@BridgeContext IBridgeContext context) {
        ToastUtils.hideLoadingToast();
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
