/*
 * Pop queue task that, when run with a ticket, builds a BriteTorPopup for a ready box state and
 * its activity, attaches the ticket and shows the popup.
 */
package evnorex;

import android.app.Activity;

import app.garrirel.BriteTorPopup;

import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class QueueDialogPopRunnable implements IPopProxy.IRunnable {
    public final Activity activity;
    public final BriteTorPopup.Model.BoxState dialogConfig;

    public QueueDialogPopRunnable(BriteTorPopup.Model.BoxState.Ready boxState, Activity activity) {
        this.dialogConfig = boxState;
        this.activity = activity;
    }

    @Override
    public final void run(IPopProxy.IPopTicket ticket) {
        CheckNpeV2.throwNpe1(ticket, 0);
        // The three actions are DismissFloatTipsAction, which closes the box, StateResetAction for
        // this same box state, and NoOpAction.
        AbsQueueDialog briteTorPopup = new BriteTorPopup(this.dialogConfig, this.activity, new DismissFloatTipsAction(), new StateResetAction(this.dialogConfig), new NoOpAction());
        // The ticket is attached before show, so the popup holds it from the moment it becomes
        // visible.
        briteTorPopup.setPopTicket(ticket);
        briteTorPopup.show();
    }
}
