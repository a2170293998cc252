/*
 * Holds a box state, an activity and two pendant actions until the pop queue runs it, then wraps
 * them into three callbacks and shows a BriteTorPopup. ConditionalAction pairs the state with the
 * hide-pendant action, ConditionalResetAction pairs it with the activate-pendant action, and
 * PendantStateResetAction takes the state alone; the popup receives them in that order after the
 * state and activity.
 */
package evnorex;

import android.app.Activity;

import app.garrirel.BriteTorPopup;
import britetor.Box;
import com.belnevio.read.evnorex.pendant.video.ActivatePendantAction;
import com.belnevio.read.evnorex.pendant.video.HidePendantAction;
import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds and shows the BriteTorPopup once the pop queue hands this runnable a ticket.
 */
public final class PopDialogRunnable implements IPopProxy.IRunnable {
    public final Activity activity;
    public final Box.Pendant.BoxState dialogData;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    public PopDialogRunnable(Box.Pendant.BoxState boxStateKind, Activity activity, HidePendantAction hidePendantAction, ActivatePendantAction activatePendantAction) {
        this.dialogData = boxStateKind;
        this.activity = activity;
        // The mapping matters: the hide action is stored as onConfirm and the activate action as
        // onCancel, and each reaches the popup through its own wrapper.
        this.onConfirm = hidePendantAction;
        this.onCancel = activatePendantAction;
    }

    @Override
    public final void run(IPopProxy.IPopTicket ticket) {
        CheckNpeV2.throwNpe1(ticket, 0);
        boolean enabled = BriteTorPopup.enabled;
        Box.Pendant.BoxState dialogData = this.dialogData;
        Activity activity = this.activity;
        Function0<Unit> onConfirm = this.onConfirm;
        ConditionalAction conditionalAction = new ConditionalAction(dialogData, onConfirm);
        PendantStateResetAction pendantStateResetAction = new PendantStateResetAction(dialogData);
        Function0<Unit> onCancel = this.onCancel;
        ConditionalResetAction conditionalResetAction = new ConditionalResetAction(dialogData, onCancel);
        AbsQueueDialog dialog = new BriteTorPopup(dialogData, activity, conditionalAction, pendantStateResetAction, conditionalResetAction);
        // The ticket is set before show, so the dialog already holds its pop ticket when it is
        // displayed.
        dialog.setPopTicket(ticket);
        dialog.show();
    }
}
