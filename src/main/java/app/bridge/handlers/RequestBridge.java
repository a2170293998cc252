package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "request": these pages make their requests themselves; a request through the host is refused. */
public final class RequestBridge {
    @BridgeMethod("request")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createErrorResult("request is not supported"));
    }
}
