/*
 * Holds one instance, created eagerly in the static initializer the first time the class is
 * loaded.
 */
package com.bytedance.android.ad.rewarded.draw;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder instance;

    static {
        Covode.recordClassIndex(518273);
        instance = new SingletonHolder();
    }
}
