package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.google.gson.annotations.SerializedName;

/** Turns closing the page's dialog by sliding it sideways on when "sideslip" is 1, else off. */
@XBridgeMethod(biz = "webcast_sdk", name = "setSideslip")
public final class PanelDismissCallback extends BaseStatelessMethod<PanelDismissCallback.Params, Object> {
    public HybridDialog hybridDialog;

    public PanelDismissCallback(HybridDialog hybridDialog) {
        this.hybridDialog = hybridDialog;
    }

    /** Takes the dialog from the provider; without one, invoke does nothing. */
    public PanelDismissCallback(ContextProviderFactory providerFactory) {
        this.hybridDialog = providerFactory.provideInstance(HybridDialog.class);
    }

    @Override
    public Object invoke(Params params, CallContext callContext) {
        HybridDialog dialog = this.hybridDialog;
        if (dialog != null) {
            dialog.setSideslipClose(params.sideslip == 1);
        }
        return null;
    }

    public static final class Params {
        @SerializedName("sideslip")
        public int sideslip;
    }
}
