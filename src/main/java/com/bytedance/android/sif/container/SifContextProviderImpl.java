package com.bytedance.android.sif.container;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;

/**
 * The SIF container life cycle that SifContainerProvider creates: it keeps the provider factory it
 * was made with and the root view it builds, and ignores the load steps.
 */
public final class SifContextProviderImpl extends IBulletLifeCycle.Base implements SifContainerLifeCycle {
    public final ContextProviderFactory providerFactory;
    private ViewGroup rootView;

    public SifContextProviderImpl(ContextProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    /** It is no activity's delegate. */
    @Override
    public IBulletActivityDelegate getActivityDelegate() {
        return null;
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public ViewGroup createRootView(Context context) {
        rootView = new FrameLayout(context);
        return rootView;
    }

    @Override
    public ContextProviderFactory createContextProviderFactory(Context context) {
        return providerFactory;
    }
}
