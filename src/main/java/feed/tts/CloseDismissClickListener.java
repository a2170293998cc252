/*
 * Click handler for a dialog's close control that runs two callbacks in order. First a
 * DismissDialogAction dismisses the dialog, then a CloseReportWithFinishAction reports the close
 * and finishes the activity.
 */
package feed.tts;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CloseDismissClickListener implements View.OnClickListener {
    public final Function0 firstAction;
    public final Function0 secondAction;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.firstAction.invoke();
        this.secondAction.invoke();
    }

    public CloseDismissClickListener(DismissDialogAction firstAction, CloseReportWithFinishAction secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
