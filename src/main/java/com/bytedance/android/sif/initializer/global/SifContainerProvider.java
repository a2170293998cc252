/*
 * Creates containers: each createContainer call returns a new SifContextProviderImpl built from
 * the given factory, so no container is reused across calls.
 */
package com.bytedance.android.sif.initializer.global;

import com.bytedance.android.sif.container.SifBulletService;
import com.bytedance.android.sif.container.SifContainerLifeCycle;
import com.bytedance.android.sif.container.SifContextProviderImpl;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SifContainerProvider extends SifBulletService {
    @Override
    public final SifContainerLifeCycle createContainer(ContextProviderFactory factory) {
        CheckNpeV2.throwNpe1(factory, 0);
        return new SifContextProviderImpl(factory);
    }
}
