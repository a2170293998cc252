/*
 * Holds no values of its own: the class and its empty nested Companion only record their Covode
 * indexes when loaded.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXDefaults {
    static {
        Covode.recordClassIndex(560412);
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        static {
            Covode.recordClassIndex(560413);
        }
    }
}
