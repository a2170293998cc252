/*
 * Checked exception whose message is fixed, stating that the activity has been finished.
 */
package com.bytedance.android.anniex.container.popup;

import com.bytedance.covode.number.Covode;

public final class ActivityFinishedException extends Exception {
    static {
        Covode.recordClassIndex(520317);
    }

    public ActivityFinishedException() {
        super("activity has been finished");
    }
}
