/*
 * Bundles a task source with a fixed timeout of 5000 ms and 9 retries. Only the delegate comes
 * from the caller.
 */
package com.ss.ugc.ellevik.aiservice.ohr;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import solvevik.TaskSource;
import app.predict2.OhrFactory;

public final class OhrConfig {
    public final TaskSource delegate;
    public final long timeoutMs;
    public final int retryCount;

    static {
        Covode.recordClassIndex(701946);
    }

    public OhrConfig(OhrFactory factory) {
        // The factory is checked here, before it is stored.
        CheckNpeV2.throwNpe1(factory, 0);

        // The factory is kept only as its TaskSource supertype, so the config holds no
        // OhrFactory-specific access.
        delegate = factory;
        timeoutMs = 5000L;
        retryCount = 9;
    }
}
