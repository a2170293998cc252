package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.api.IBulletService;

/**
 * Bullet service that creates a SIF container from a context provider factory.
 */
public interface SifContainerService extends IBulletService {
    SifContainerLifeCycle createContainer(ContextProviderFactory contextProviderFactory);

    /** The container life cycle for a page (what {@link #createContainer} makes). */
    default SifContainerLifeCycle createLifeCycle(ContextProviderFactory contextProviderFactory) {
        return createContainer(contextProviderFactory);
    }
}
