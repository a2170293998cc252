package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

/**
 * The fragment-bound "showLoading" bridge method that ChooseFragmentMethodProvider builds (beside
 * FragmentMethodProvider's setTitle and CancelLoadingMethodProvider's cancelLoading): shows the
 * loading view over the fragment's page and answers an empty result; with no fragment it answers
 * a failure.
 */
public final class AdCardTextRunnable extends BaseStatefulMethod<Object, Object> {
    public HybridFragment fragment;

    public AdCardTextRunnable(HybridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke(Object params, CallContext callContext) {
        HybridFragment target = this.fragment;
        if (target == null) {
            finishWithFailure(new IllegalStateException("no fragment to show loading in"));
            return;
        }
        target.showLoading();
        finishWithResult(null);
    }

    @Override
    public final void onTerminate() {
    }
}
