/*
 * Wraps an AtomicBoolean that starts false; UniNativeLoader uses one holder as both its done flag
 * and its lock.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitHolder {
    public final AtomicBoolean initialized;

    static {
        Covode.recordClassIndex(570499);
    }

    public InitHolder() {
        this.initialized = new AtomicBoolean(false);
    }
}
