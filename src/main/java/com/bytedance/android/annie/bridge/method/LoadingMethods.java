package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

/** showLoading and hideLoading: show or hide the loading view of the page's fragment, when the container provides one. */
public final class LoadingMethods {
    private LoadingMethods() {
    }

    public static final class ShowLoadingMethod extends BaseStatefulMethod<Object, Object> {
        public final HybridFragment fragment;

        public ShowLoadingMethod(ContextProviderFactory providerFactory) {
            fragment = providerFactory.provideInstance(HybridFragment.class);
        }

        @Override
        public final void invoke(Object params, CallContext callContext) {
            if (fragment != null) {
                fragment.showLoading();
            }
        }

        @Override
        public final void onTerminate() {
        }
    }

    public static final class HideLoadingMethod extends BaseStatefulMethod<Object, Object> {
        public final HybridFragment fragment;

        public HideLoadingMethod(ContextProviderFactory providerFactory) {
            fragment = providerFactory.provideInstance(HybridFragment.class);
        }

        @Override
        public final void invoke(Object params, CallContext callContext) {
            if (fragment != null) {
                fragment.cancelLoading();
            }
        }

        @Override
        public final void onTerminate() {
        }
    }
}
