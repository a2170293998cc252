package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "actionOnClosed": the page names what runs when it closes; this host runs nothing more, so it is only acknowledged. */
public final class ActionOnClosedBridge {
    @BridgeMethod("actionOnClosed")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
