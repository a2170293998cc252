package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getContainerStartLoadTime": when the container started loading; these pages record none, so it is 0. */
public final class GetContainerStartLoadTimeMethod {
    @BridgeMethod("getContainerStartLoadTime")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        context.callback(BridgeResult.createSuccessResult(new JSONObject().put("startLoadTime", 0L)));
    }
}
