/*
 * Provider that returns a new AdCardTextRunnable, built on the stored fragment, whenever the
 * bridge requests a stateful method instance.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;

public final class ChooseFragmentMethodProvider implements BaseStatefulMethod.Provider {
    public final HybridFragment fragment;

    public ChooseFragmentMethodProvider(HybridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final BaseStatefulMethod provideMethod() {
        return new AdCardTextRunnable(this.fragment);
    }
}
