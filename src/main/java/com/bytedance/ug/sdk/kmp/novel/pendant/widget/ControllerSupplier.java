/*
 * Supplies a controller on demand by reading owner.session.controllerProvider at each invoke, so
 * every call gets whatever that provider returns at that moment.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.jvm.functions.Function0;

public final class ControllerSupplier implements Function0 {
    
    public final PerformanceSessionHolder owner;

    public ControllerSupplier(PerformanceSessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.session.controllerProvider.get();
    }
}
