package app.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "openDragonUrl": opens an app url the page passes. */
public final class OpenDragonUrlMethod {
    @BridgeMethod("openDragonUrl")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("url") String url) {
        Context ctx = context.getActivity() != null ? context.getActivity() : context.getWebView() != null ? context.getWebView().getContext() : null;
        if (ctx == null || TextUtils.isEmpty(url)) {
            context.callback(BridgeResult.createErrorResult("no url"));
            return;
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(ctx, url, null);
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
