/*
 * Stateless default factory, exposed as one shared instance, that builds a new layout locator for
 * each component host adapter it is given.
 */
package com.bytedance.ies.android.loki_component.locator;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_component.ComponentHostAdapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DefaultLocatorFactory implements LocatorFactory {
    public static final DefaultLocatorFactory INSTANCE;

    static {
        Covode.recordClassIndex(535252);
        INSTANCE = new DefaultLocatorFactory();
    }

    @Override // com.bytedance.ies.android.loki_component.locator.LocatorFactory
    public LokiLayoutLocator createLocator(ComponentHostAdapter componentHostAdapter) {
        // A null adapter is rejected here, before any locator is built.
        CheckNpeV2.throwNpe1(componentHostAdapter, 0);
        return new LokiLayoutLocator(componentHostAdapter);
    }
}
