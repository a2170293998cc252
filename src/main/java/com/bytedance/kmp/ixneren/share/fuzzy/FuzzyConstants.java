/*
 * Holds a single static int, MODE, set to 0 at class initialization.
 */
package com.bytedance.kmp.ixneren.share.fuzzy;

import com.bytedance.covode.number.Covode;

public final class FuzzyConstants {
    public static final int MODE;

    static {
        MODE = 0;
        Covode.recordClassIndex(553354);
    }
}
