/*
 * Dialog key listener that finishes the owning video activity when the back key is released.
 */
package com.bytedance.android.sif.container.xscreen;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final SifXScreenVideoActivity activity;

    public BackKeyListener(SifXScreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        Activity act = activity;
        CheckNpeV2.throwNpe1(act, 0);

        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Acting only on ACTION_UP finishes once per press rather than on both key down and key
        // up; a null event finishes nothing.
        if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
            act.finish();
        }
        // Returning false leaves the event unconsumed, so the dialog's own handling still runs.
        return false;
    }
}
