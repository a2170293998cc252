/*
 * Reports an action toast's dismissal back to the web page by answering the bridge call with a
 * success result whose payload is action set to hideToast.
 */
package toast.bridge;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

public final class HideToastCallback implements Runnable {
    public final IBridgeContext bridgeContext;

    public HideToastCallback(IBridgeContext bridgeContext) {
        this.bridgeContext = bridgeContext;
    }

    @Override
    public void run() {
        IBridgeContext bridgeContext = this.bridgeContext;
        JSONObject params = new JSONObject();
        try {
            params.put("action", "hideToast");
        } catch (Exception e) { }
        bridgeContext.callback(BridgeResult.Companion.createSuccessResult(params));
    }
}
