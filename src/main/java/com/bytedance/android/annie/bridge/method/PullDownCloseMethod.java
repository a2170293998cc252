/*
 * Stateless bridge method dialogPullDownClose, which turns pull-down-to-close on or off for a
 * hybrid dialog. The dialog is given directly or taken from a context provider factory, and every
 * call returns null.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.google.gson.annotations.SerializedName;

@XBridgeMethod(biz = "webcast_sdk", name = "dialogPullDownClose")
public final class PullDownCloseMethod extends BaseStatelessMethod {
    public HybridDialog hybridDialog;

    static {
        Covode.recordClassIndex(519386);
    }

    public PullDownCloseMethod(HybridDialog hybridDialog) {
        this.hybridDialog = hybridDialog;
    }

    public PullDownCloseMethod(ContextProviderFactory providerFactory) {
        // If the factory holds no HybridDialog, the field stays null and invoke changes nothing.
        HybridDialog it = providerFactory.provideInstance(HybridDialog.class);
        if (it != null) {
            this.hybridDialog = it;
        }
    }

    @Override
    public final Object invoke(Object paramObject, CallContext callContext) {
        Params params = (Params) paramObject;
        HybridDialog dialog = this.hybridDialog;
        if (dialog != null) {
            // Only the value 1 enables it; 0, 2 or a missing key all disable it.
            dialog.setPullDownClose(params.pullDownClose == 1);
        }
        return null;
    }

    public static final class Params {
        /**
         * Gson fills this from pull_down_close; when the key is absent the int keeps its default
         * of 0.
         */
        @SerializedName("pull_down_close")
        public int pullDownClose;

        static {
            Covode.recordClassIndex(519387);
        }
    }
}
