package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getGeckoVersion": the offline package version; these pages keep none, so it is "". */
public final class GetGeckoVersionMethod {
    @BridgeMethod("getGeckoVersion")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        context.callback(BridgeResult.createSuccessResult(new JSONObject().put("version", "")));
    }
}
