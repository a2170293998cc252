/*
 * Callback that finishes the given pop ticket and returns Unit; SelectTabTipsPopRunnable wraps it
 * in the TipsDialogCallback of the compose tips dialog.
 */
package mine;

import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"all", "warnings"})
public final class TicketDismissAction implements Function0
{

	public final IPopProxy.IPopTicket ticket;

	public TicketDismissAction(IPopProxy.IPopTicket ticket)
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
