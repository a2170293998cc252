/*
 * Handles a tap on the reorder popup's confirm control, using the ticket, manager, tab details and
 * anchor view captured when the popup was built.
 */
package mall.tab.reorder;

import android.view.View;

import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.report.ReportManager;

public final class PopupClickListener
implements View.OnClickListener {
    public final IPopProxy.IPopTicket $ticket;
    public final PopManager guide;
    public final int $tabType;
    public final String $tabName;
    public final View $view;

    public PopupClickListener(IPopProxy.IPopTicket iPopTicket, PopManager popManager, int tabType, String tabName, View view) {
        this.$ticket = iPopTicket;
        this.guide = popManager;
        this.$tabType = tabType;
        this.$tabName = tabName;
        this.$view = view;
    }

    @Override
    public final void onClick(View view) {
        IPopProxy.IPopTicket iPopTicket = this.$ticket;
        PopManager popManager = this.guide;
        int tabType = this.$tabType;
        String tabName = this.$tabName;
        View view2 = this.$view;
        // Marks the ticket consumed and reports a click tagged "confirm" before any manager state
        // changes.
        iPopTicket.onConsume();
        ReportManager.onReport("popup_click", PopManager.buildParams(tabType, tabName, "confirm"));
        // Captured before dismissing, so onConfirm gets the pending tab as it stood at the click.
        int tabType2 = popManager.pendingTabType;
        // Set before dismiss(true) so the confirmed flag is already true for anything the dismiss
        // runs.
        popManager.confirmed = true;
        popManager.dismiss(true);
        popManager.onConfirm.invoke(view2, tabType2);
    }
}
