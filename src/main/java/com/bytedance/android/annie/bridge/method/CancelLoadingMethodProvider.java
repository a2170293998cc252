/*
 * Provider that builds a fresh CancelLoadingMethod, bound to the fragment passed at construction,
 * each time the bridge asks for a method instance.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;

public final class CancelLoadingMethodProvider implements BaseStatefulMethod.Provider {
    public final HybridFragment fragment;

    public CancelLoadingMethodProvider(HybridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final BaseStatefulMethod provideMethod() {
        return new CancelLoadingMethod(this.fragment);
    }
}
