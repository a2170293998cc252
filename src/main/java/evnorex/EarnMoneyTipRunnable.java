/*
 * A delayed task that reports a click on the earn-money tip and gives BriteTorFloatTipsMgr a
 * TalraVexAnchorAction bound to the captured box view.
 */
package evnorex;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

public final class EarnMoneyTipRunnable implements Runnable {
    public final BaseEvnoRexView widget;

    public EarnMoneyTipRunnable(BaseEvnoRexView baseEvnoRexView) {
        widget = baseEvnoRexView;
    }

    @Override
    public final void run() {
        TalraVexAnchorAction callback = new TalraVexAnchorAction(widget);
        // If the widget is null, the callback does nothing when it is invoked.
        BriteTorFloatTipsMgr.onTipClick("main_tips", "key_daily_1min_earn_money_tip", null, callback);
    }
}
