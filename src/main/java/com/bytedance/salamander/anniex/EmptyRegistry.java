/*
 * Declares a final class with no fields or methods, only a static initializer.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class EmptyRegistry {
    static {
        Covode.recordClassIndex(559829);
    }
}
