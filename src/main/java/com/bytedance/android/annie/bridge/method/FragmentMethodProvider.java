/*
 * Provider that hands the bridge a new SetTitleMethod, bound to the stored fragment, each time one
 * is requested.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;

public final class FragmentMethodProvider implements BaseStatefulMethod.Provider {
    public final HybridFragment fragment;

    public FragmentMethodProvider(HybridFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final BaseStatefulMethod provideMethod() {
        return new SetTitleMethod(this.fragment);
    }
}
