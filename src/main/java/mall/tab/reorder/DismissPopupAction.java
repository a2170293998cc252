/*
 * Clears the manager's tip view reference and then finishes the popup ticket. Unlike
 * FinishPopupAction, it leaves the pending tab and the dismiss callback alone.
 */
package mall.tab.reorder;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissPopupAction
implements Function0 {
    public final PopManager guide;
    public final IPopProxy.IPopTicket $ticket;

    public DismissPopupAction(PopManager popManager, IPopProxy.IPopTicket iPopTicket) {
        this.guide = popManager;
        this.$ticket = iPopTicket;
    }

    @Override
    public final Object invoke() {
        PopManager popManager = this.guide;
        IPopProxy.IPopTicket iPopTicket = this.$ticket;
        popManager.tipView = null;
        iPopTicket.onFinish();
        return Unit.INSTANCE;
    }
}
