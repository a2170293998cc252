package app.bridge.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "getStorage": the text a page kept under a key, or "". */
public final class GetStorageBridge {
    @BridgeMethod("getStorage")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("key") String key) throws Exception {
        SharedPreferences prefs = App.context().getSharedPreferences("community_web_storage", Context.MODE_PRIVATE);
        context.callback(BridgeResult.createSuccessResult(new JSONObject().put("value", prefs.getString(key, ""))));
    }
}
