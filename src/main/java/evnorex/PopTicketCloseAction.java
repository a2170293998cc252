/*
 * Kotlin callback that finishes the held pop ticket through onFinish and returns Unit; each
 * invocation calls onFinish again.
 */
package evnorex;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopTicketCloseAction implements Function0 {
    public final IPopProxy.IPopTicket ticket;

    public PopTicketCloseAction(IPopProxy.IPopTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        this.ticket.onFinish();
        return Unit.INSTANCE;
    }
}
