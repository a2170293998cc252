package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

/** The SIF container life cycle that SifContainerProvider creates: a root container over the provider factory it was made with. */
public final class SifContextProviderImpl extends SifCommonRootContainer {
    public SifContextProviderImpl(ContextProviderFactory providerFactory) {
        super(providerFactory);
    }
}
