/*
 * Kotlin file-level holder class with no members besides its static initializer.
 */
package com.bytedance.forest;

import com.bytedance.covode.number.Covode;

public final class ForestKt {
    static {
        Covode.recordClassIndex(533690);
    }
}
