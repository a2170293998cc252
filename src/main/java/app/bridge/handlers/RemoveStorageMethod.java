package app.bridge.handlers;

import android.content.Context;

import com.belnevio.read.app.App;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "removeStorage": drops what a page kept under a key. */
public final class RemoveStorageMethod {
    @BridgeMethod("removeStorage")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("key") String key) {
        App.context().getSharedPreferences("community_web_storage", Context.MODE_PRIVATE).edit().remove(key).apply();
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
