/*
 * Runs when the tips popup closes. It finishes the pop ticket, refreshes the layout's tips state,
 * and then clears the layout's popupWindow reference so the layout no longer holds the closed
 * window.
 */
package mine;

import android.widget.PopupWindow;

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;
import com.belnevio.read.pop.IPopProxy;

@SuppressWarnings({"all", "warnings"})
public final class PopDismissListener implements PopupWindow.OnDismissListener
{

	public final IPopProxy.IPopTicket ticket;
	public final LordavioMineMainLayout layout;

	public PopDismissListener(IPopProxy.IPopTicket popTicket, LordavioMineMainLayout mainLayout)
	{
		super();
		this.ticket = popTicket;
		this.layout = mainLayout;
	}

	@Override
	public final void onDismiss()
	{
		IPopProxy.IPopTicket ticket = this.ticket;
		LordavioMineMainLayout layout = this.layout;

		// The ticket is finished here because this listener fires however the popup is dismissed.
		ticket.onFinish();
		layout.updateTipsState();
		layout.popupWindow = null;

	}
}
