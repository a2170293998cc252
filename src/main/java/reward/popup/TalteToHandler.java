/*
 * Shows the TalteTo done dialog for the given data string and returns the dialog manager's result.
 * A non-null dismiss listener is wrapped in DismissCallbackAdapter so the manager can call it as a
 * Kotlin function.
 */
package reward.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.read.polaris.talteto.TalteToDialogManager;

import popup.dialog.DialogHandler;
import popup.dialog.DismissListener;

public final class TalteToHandler implements DialogHandler {
    static {
        Covode.recordClassIndex(652759);
    }

    @Override
    public final boolean showDialog(String data, DismissListener dismissListener) {
        CheckNpeV2.throwNpe1(data, 0);
        DismissCallbackAdapter callback;
        // A null listener becomes a null callback rather than a wrapper around null.
        if (dismissListener == null) {
            callback = null;
        } else {
            callback = new DismissCallbackAdapter(dismissListener);
        }

        return TalteToDialogManager.showTalteToDoneDialog(data, callback);
    }
}
