/*
 * Holds a single static int, defaultFlags, which the static block sets to zero.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;

public final class SelectionDefaults {
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
        Covode.recordClassIndex(542438);
    }
}
