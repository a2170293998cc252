/*
 * Runs when the pop queue gives the praise dialog its turn: it stops the local broadcast receiver,
 * hands the queue ticket to the dialog, shows it and reports a show event.
 */
package praise;

import com.belnevio.read.app.App;
import com.belnevio.read.pop.IPopProxy;
import app.evaluate.MarketEvaluateTracker;

public final class PopShowRunnable implements IPopProxy.IRunnable {
    public final PraiseDialog dialog;

    public PopShowRunnable(PraiseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run(IPopProxy.IPopTicket ticket) {
        // Unregistering here means further broadcasts can no longer reach tryShowPraiseDialog once
        // a dialog has been shown.
        App.unregisterLocalReceiver(PraiseDialogMgr.receiver);

        PraiseDialog dialog = this.dialog;
        dialog.setPopTicket(ticket);
        dialog.show();

        MarketEvaluateTracker.reportEvent("evaluate_pop_show", "store");
    }
}
