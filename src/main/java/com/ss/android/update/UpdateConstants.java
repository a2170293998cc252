/*
 * Declares a single constant STATE_IDLE, set to 0 in the static initializer.
 */
package com.ss.android.update;

import com.bytedance.covode.number.Covode;

public final class UpdateConstants {

    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
        Covode.recordClassIndex(700242);
    }
}
