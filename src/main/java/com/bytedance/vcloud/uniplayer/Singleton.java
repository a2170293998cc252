/*
 * Holds one shared instance; its static initializer records a class index.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public final class Singleton {

    public static final Singleton INSTANCE = new Singleton();

    static {
        Covode.recordClassIndex(570533);
    }
}
