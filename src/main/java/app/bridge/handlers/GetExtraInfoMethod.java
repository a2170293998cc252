package app.bridge.handlers;

import java.util.Map;

import app.holder8.FactoryHolder;
import app.holder8.WebViewHost;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getExtraInfo": the host's extra parameters (app, device, status bar). */
public final class GetExtraInfoMethod {
    @BridgeMethod("getExtraInfo")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        WebViewHost host = FactoryHolder.host;
        JSONObject data = new JSONObject();
        if (host != null) {
            for (Map.Entry<String, Object> entry : host.getExtraParams().entrySet()) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
        context.callback(BridgeResult.createSuccessResult(data));
    }
}
