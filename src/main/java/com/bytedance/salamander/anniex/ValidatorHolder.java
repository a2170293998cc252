/*
 * Holds a single AroundLoaderFactory, created once when the class is loaded.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ValidatorHolder {
    public static final AroundLoaderFactory factory;

    static {
        Covode.recordClassIndex(559773);
        factory = new AroundLoaderFactory();
    }
}
