/*
 * Dialog dismiss listener that forwards each dismissal to a ClearFlagAction, which clears the
 * landing activity's dialogShowing flag.
 */
package feed.tts;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 onDismissAction;

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        Function0 onDismissAction = this.onDismissAction;
        // With a null action the dismissal is ignored instead of failing.
        if (onDismissAction != null) {
            onDismissAction.invoke();
        }
    }

    public DismissListener(ClearFlagAction onDismissAction) {
        this.onDismissAction = onDismissAction;
    }
}
