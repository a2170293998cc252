/*
 * Callback that finishes the given pop ticket and returns Unit; SelectTabTipsPopRunnable sets it
 * as the classic tips dialog's dismiss action.
 */
package mine;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"all", "warnings"})
public final class TicketCloseAction implements Function0
{

	public final IPopProxy.IPopTicket ticket;

	public TicketCloseAction(IPopProxy.IPopTicket ticket)
	{
		this.ticket = ticket;
	}

	@Override
	public final Object invoke()
	{
		ticket.onFinish();
		return Unit.INSTANCE;
	}

}
