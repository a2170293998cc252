package app.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "setStorage": keeps a page's text under a key. */
public final class SetStorageBridge {
    @BridgeMethod("setStorage")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("key") String key, @BridgeParam("value") String value) {
        if (TextUtils.isEmpty(key)) {
            context.callback(BridgeResult.createErrorResult("no key"));
            return;
        }
        App.context().getSharedPreferences("community_web_storage", Context.MODE_PRIVATE).edit().putString(key, value).apply();
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
