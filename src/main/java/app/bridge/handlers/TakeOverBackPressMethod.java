package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "takeOverBackPress": the page asks to handle back itself; this host keeps back, so it is only acknowledged. */
public final class TakeOverBackPressMethod {
    @BridgeMethod("takeOverBackPress")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
