/*
 * Runs when the reorder popup ends. It snapshots the pending tab type and the confirmed flag, and
 * resets the manager's popup and pending tab to null and -1. It then finishes the ticket and
 * reports the snapshot to onDismiss.
 */
package mall.tab.reorder;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishPopupAction
implements Function0 {
    public final PopManager guide;
    public final IPopProxy.IPopTicket $ticket;

    public FinishPopupAction(PopManager popManager, IPopProxy.IPopTicket iPopTicket) {
        this.guide = popManager;
        this.$ticket = iPopTicket;
    }

    @Override
    public final Object invoke() {
        PopManager popManager = this.guide;
        IPopProxy.IPopTicket iPopTicket = this.$ticket;
        // Read before the reset below, which would otherwise hand onDismiss -1 instead of the real
        // tab.
        int tabType = popManager.pendingTabType;
        boolean success = popManager.confirmed;
        popManager.popup = null;
        popManager.pendingTabType = -1;
        iPopTicket.onFinish();
        popManager.onDismiss.invoke(tabType, success);
        return Unit.INSTANCE;
    }
}
