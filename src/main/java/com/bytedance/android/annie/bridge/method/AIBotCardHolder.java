package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.google.gson.annotations.SerializedName;

/** Sets the distance, in dp, that the page's dialog must be pulled down to close. */
@XBridgeMethod(biz = "webcast_sdk", name = "pull_down_height")
public final class AIBotCardHolder extends BaseStatelessMethod<AIBotCardHolder.Params, Object> {
    public HybridDialog hybridDialog;

    public AIBotCardHolder(HybridDialog hybridDialog) {
        this.hybridDialog = hybridDialog;
    }

    /** Takes the dialog from the provider; without one, invoke does nothing. */
    public AIBotCardHolder(ContextProviderFactory providerFactory) {
        this.hybridDialog = providerFactory.provideInstance(HybridDialog.class);
    }

    @Override
    public Object invoke(Params params, CallContext callContext) {
        HybridDialog dialog = this.hybridDialog;
        if (dialog != null) {
            dialog.setPullDownHeight(params.pullDownHeight);
        }
        return null;
    }

    public static final class Params {
        @SerializedName("pull_down_height")
        public int pullDownHeight;
    }
}
