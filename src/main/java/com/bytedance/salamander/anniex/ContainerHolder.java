/*
 * Creates one shared ContainerEmpty during class initialization and exposes it through a static
 * final field, so JVM class initialization builds it only once.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ContainerHolder {
    public static final ContainerEmpty empty;

    static {
        Covode.recordClassIndex(559917);
        empty = new ContainerEmpty();
    }


    public static final class ContainerEmpty {
        static {
            Covode.recordClassIndex(559918);
        }
    }
}
