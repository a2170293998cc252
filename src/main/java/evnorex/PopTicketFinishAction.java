/*
 * Kotlin callback that calls onFinish on the held pop ticket and returns Unit; calling it twice
 * finishes the ticket twice.
 */
package evnorex;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopTicketFinishAction implements Function0 {
    public final IPopProxy.IPopTicket ticket;

    public PopTicketFinishAction(IPopProxy.IPopTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        this.ticket.onFinish();
        return Unit.INSTANCE;
    }
}
