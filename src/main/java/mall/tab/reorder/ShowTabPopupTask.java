/*
 * Places the manager's reorder popup tip over the tab layout at the given tab and offset, then
 * checks whether the popup is actually showing. If it is not, the task clears the popup, resets
 * the pending tab to -1 and finishes the ticket, so the ticket is not left open.
 */
package mall.tab.reorder;

import android.widget.PopupWindow;

import app.ui.countdown.PopupTip;
import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.widget.tab.SlidingTabLayout;

import kotlin.Pair;

public final class ShowTabPopupTask
implements Runnable {
    public final PopManager guide;
    public final SlidingTabLayout $tabLayout;
    public final int $tabType;
    /**
     * A pair of numbers whose first and second values are passed to updatePopupTip after the tab
     * type; they are cast through Number so any numeric box works.
     */
    public final Pair $offset;
    public final IPopProxy.IPopTicket $ticket;

    public ShowTabPopupTask(PopManager popManager, SlidingTabLayout slidingTabLayout, int tabType, Pair pair, IPopProxy.IPopTicket iPopTicket) {
        this.guide = popManager;
        this.$tabLayout = slidingTabLayout;
        this.$tabType = tabType;
        this.$offset = pair;
        this.$ticket = iPopTicket;
    }

    @Override
    public final void run() {
        PopManager popManager = this.guide;
        SlidingTabLayout tabLayout = this.$tabLayout;
        int tabType = this.$tabType;
        Pair pair = this.$offset;
        IPopProxy.IPopTicket iPopTicket = this.$ticket;
        // The popup may already be gone when the task runs, so each step checks for null.
        PopupTip popupTip = popManager.popup;
        if (popupTip != null) {
            popupTip.updatePopupTip(tabLayout, tabType, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        }
        // A missing popup counts as not showing, which also leads to the release below.
        boolean showing = false;
        PopupWindow popupWindow = popManager.popup;
        if (popupWindow != null && popupWindow.isShowing()) {
            showing = true;
        }
        if (showing) return;
        // The popup could not be shown, so release the ticket right away
        popManager.popup = null;
        popManager.pendingTabType = -1;
        iPopTicket.onFinish();
    }
}
