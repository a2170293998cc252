package app.bridge.handlers;

import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "previewImage": these pages have no image preview of their own, so the call is refused. */
public final class PreviewImageMethod {
    @BridgeMethod("previewImage")
    public void call(@BridgeContext IBridgeContext context) {
        context.callback(BridgeResult.createErrorResult("image preview is not supported"));
    }
}
