/*
 * Handles the positive button by reporting "evaluate_pop_good", then recording the prompt as
 * evaluated in the config supplier, passing false.
 */
package praise;

import android.view.View;

import app.evaluate.MarketEvaluateTracker;
import market.AbConfigSupplier;

public final class GoodClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        MarketEvaluateTracker.reportEvent("evaluate_pop_good", "store");
        AbConfigSupplier.getInstance().markEvaluated(false);
    }
}
