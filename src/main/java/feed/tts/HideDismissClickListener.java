/*
 * Click handler that dismisses the dialog and then runs CloseReportAction, which reports a close
 * and clears dialogShowing. Unlike CloseDismissClickListener, it does not finish the activity.
 */
package feed.tts;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HideDismissClickListener implements View.OnClickListener {
    public final Function0 firstAction;
    public final Function0 secondAction;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.firstAction.invoke();
        this.secondAction.invoke();
    }

    public HideDismissClickListener(DismissDialogAction firstAction, CloseReportAction secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
