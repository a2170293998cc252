/*
 * Creates one shared EmptySingleton during class initialization and exposes it through the static
 * final field empty, so JVM class initialization builds it only once.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    public static final EmptySingleton empty;

    static {
        Covode.recordClassIndex(560534);
        empty = new EmptySingleton();
    }

    public static final class EmptySingleton {
        static {
            Covode.recordClassIndex(560535);
        }
    }
}
