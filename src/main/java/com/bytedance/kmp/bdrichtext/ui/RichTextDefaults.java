/*
 * Holds only a static int constant, set to zero in the static initializer, which also calls
 * Covode.recordClassIndex.
 */
package com.bytedance.kmp.bdrichtext.ui;

import com.bytedance.covode.number.Covode;

public final class RichTextDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Covode.recordClassIndex(542420);
    }
}
