package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "updateBrightnessScheme": the page tells its light or dark scheme; the host follows its own theme, so it is only acknowledged. */
public final class UpdateBrightnessSchemeMethod {
    @BridgeMethod("updateBrightnessScheme")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
