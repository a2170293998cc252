/*
 * Runnable that invokes the router ability's onReset callback, so a reset can be queued on a
 * handler or view.
 */
package com.bytedance.android.sif.container;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmbeddedRouterRunnable implements Runnable {

    public final SifEmbeddedRouterAbility router;

    @Override
    public final void run() {
        SifEmbeddedRouterAbility iRouterAbility = this.router;
        CheckNpeV2.throwNpe1(iRouterAbility, 0);
        // A null onReset field throws NullPointerException here.
        iRouterAbility.onReset.invoke();
    }

    public EmbeddedRouterRunnable(SifEmbeddedRouterAbility iRouterAbility) {
        this.router = iRouterAbility;
    }
}
