/*
 * Creates one instance eagerly at class load and exposes it through INSTANCE, after the Covode
 * index call.
 */
package com.bytedance.kmp.performance.api;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(542930);
        INSTANCE = new InstanceHolder();
    }
}
