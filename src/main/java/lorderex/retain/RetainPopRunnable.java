/*
 * Shows the exit-retain popup when the pop queue grants a ticket. It builds an ExitPopup on the
 * page host's activity with the prepared dialog data, wires dismissal to PopDismissListener and
 * sets ContinuePlayAction as the continue callback. It then stores the popup in the shared
 * RetainTimerHolder.
 */
package lorderex.retain;

import app.playback.speed.ShortVideoComponentRegistry;
import app.lorderex.controller.LordeRexPageController;
import app.lorderex.exitpopup.ExitPopup;
import app.lorderex.exitpopup.SeriesExitRetainDialogData;

import com.belnevio.read.pop.IPopProxy;

public final class RetainPopRunnable implements IPopProxy.IRunnable {
    public final RetainTimerHolder timerHolder;
    public final ShortVideoComponentRegistry registry;
    public final SeriesExitRetainDialogData dialogData;

    public RetainPopRunnable(RetainTimerHolder retainTimerHolder, LordeRexPageController lordeRexPageController, SeriesExitRetainDialogData seriesExitRetainDialogData) {
        this.timerHolder = retainTimerHolder;
        // The page controller serves as the component registry, supplying both the host activity
        // and the player control.
        this.registry = lordeRexPageController;
        this.dialogData = seriesExitRetainDialogData;
    }

    @Override
    public final void run(IPopProxy.IPopTicket iPopTicket) {
        RetainTimerHolder retainTimerHolder = this.timerHolder;
        ExitPopup exitPopup = new ExitPopup(this.registry.getPageHost().getActivity(), this.dialogData);
        exitPopup.show();
        exitPopup.setOnDismissListener(new PopDismissListener(iPopTicket, this.timerHolder));
        exitPopup.onContinue = new ContinuePlayAction(this.registry);
        retainTimerHolder.dialog = exitPopup;
    }
}
