package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getAbTest": the experiment value of a key; these pages are in no experiment, so the value is empty. */
public final class GetAbTestBridge {
    @BridgeMethod("getAbTest")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("key") String key) throws Exception {
        context.callback(BridgeResult.createSuccessResult(new JSONObject().put("key", key).put("value", "")));
    }
}
