package app.bridge.handlers;

import android.text.TextUtils;

import com.belnevio.read.util.ToastUtils;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "showToast": shows the page's text as a toast. */
public final class ShowToastMethod {
    @BridgeMethod("showToast")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("text") String text) {
        if (TextUtils.isEmpty(text)) {
            context.callback(BridgeResult.createErrorResult("no text"));
            return;
        }
        ToastUtils.showCommonToast(text);
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
