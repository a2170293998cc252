/*
 * Bridge method cancelLoading, which forwards each call to the cancelLoading of the hybrid
 * fragment it holds; that fragment is given directly or taken from a context provider factory.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(biz = "webcast_sdk", name = "cancelLoading")
public final class CancelLoadingMethod extends BaseStatefulMethod<Object, Object> {
    public HybridFragment fragment;

    static {
        Covode.recordClassIndex(519332);
    }

    public CancelLoadingMethod(HybridFragment fragment) {
        this.fragment = fragment;
    }

    public CancelLoadingMethod(ContextProviderFactory providerFactory) {
        // The factory may hold no HybridFragment; the field then stays null and every invoke does
        // nothing.
        HybridFragment it = providerFactory.provideInstance(HybridFragment.class);
        if (it != null) {
            fragment = it;
        }
    }

    @Override
    public final void invoke(Object params, CallContext callContext) {
        // Reading the field once keeps the null check and the call on the same reference.
        HybridFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.cancelLoading();
        }
    }

    /**
     * Nothing is released when the call terminates.
     */
    @Override
    public final void onTerminate() {
    }
}
