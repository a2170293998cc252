/*
 * Creates one AnnieXLifecycleHolder during class initialization and shares it through the static
 * field store.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ServiceStoreHolder {
    public static final AnnieXLifecycleHolder store;

    static {
        Covode.recordClassIndex(559915);
        store = new AnnieXLifecycleHolder();
    }

}
