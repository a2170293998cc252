package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "preloadImage": the page asks for images to be fetched ahead; this host fetches on use, so it is only acknowledged. */
public final class PreloadImageMethod {
    @BridgeMethod("preloadImage")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
