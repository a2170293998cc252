/*
 * Click handler for a dialog's confirm control. It dismisses the dialog through
 * DismissDialogAction, then runs GetReportAction, which reports a get click and clears
 * dialogShowing without closing the activity.
 */
package feed.tts;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final Function0 firstAction;
    public final Function0 secondAction;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.firstAction.invoke();
        this.secondAction.invoke();
    }

    public ConfirmDismissClickListener(DismissDialogAction firstAction, GetReportAction secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
