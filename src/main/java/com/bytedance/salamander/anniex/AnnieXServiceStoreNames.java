/*
 * Names of three service stores, default, host and Biz. Each string equals its constant's own
 * name.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXServiceStoreNames {
    static {
        Covode.recordClassIndex(559928);
    }

    public static final Companion companion = new Companion();
    public static final String AnnieXDefaultServiceStore = "AnnieXDefaultServiceStore";
    public static final String AnnieXHostServiceStore = "AnnieXHostServiceStore";
    public static final String AnnieXBizServiceStore = "AnnieXBizServiceStore";

    public static final class Companion {
        static {
            Covode.recordClassIndex(559929);
        }
    }
}
