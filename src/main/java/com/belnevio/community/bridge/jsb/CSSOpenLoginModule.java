package com.belnevio.community.bridge.jsb;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** Bridge "openLogin": opens the login page over the page's activity. */
public final class CSSOpenLoginModule {
    @BridgeMethod("openLogin")
    public void call(@BridgeContext IBridgeContext context) {
        Activity activity = context.getActivity();
        if (activity == null) {
            context.callback(BridgeResult.createErrorResult("no activity"));
            return;
        }
        NsCommonDepend.IMPL.appNavigator().openLoginActivity(activity, null, "community_web");
        context.callback(BridgeResult.createSuccessResult(null));
    }
}
