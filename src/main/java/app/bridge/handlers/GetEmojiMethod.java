package app.bridge.handlers;

import org.json.JSONArray;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getEmoji": the emoji the page may show; this host lends none, so the list is empty. */
public final class GetEmojiMethod {
    @BridgeMethod("getEmoji")
    public void call(@BridgeContext IBridgeContext context) throws Exception {
        context.callback(BridgeResult.createSuccessResult(new JSONObject().put("emoji", new JSONArray())));
    }
}
