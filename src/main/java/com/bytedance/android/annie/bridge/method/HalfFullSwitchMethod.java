package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.google.gson.annotations.SerializedName;

/** Switches the page's dialog to full height when "full" is 1, else to half height. */
@XBridgeMethod(biz = "webcast_sdk", name = "halfFullSwitch")
public final class HalfFullSwitchMethod extends BaseStatelessMethod<HalfFullSwitchMethod.Params, Object> {
    public HybridDialog hybridDialog;

    public HalfFullSwitchMethod(HybridDialog hybridDialog) {
        this.hybridDialog = hybridDialog;
    }

    /** Takes the dialog from the provider; without one, invoke does nothing. */
    public HalfFullSwitchMethod(ContextProviderFactory providerFactory) {
        this.hybridDialog = providerFactory.provideInstance(HybridDialog.class);
    }

    @Override
    public Object invoke(Params params, CallContext callContext) {
        HybridDialog dialog = this.hybridDialog;
        if (dialog != null) {
            dialog.switchHalfFull(params.full == 1);
        }
        return null;
    }

    public static final class Params {
        @SerializedName("full")
        public int full;
    }
}
