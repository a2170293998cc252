/*
 * Handles the dialog's negative button by reporting an "evaluate_pop_bad" store event, then
 * marking the prompt closed in the shared config supplier.
 */
package praise;

import android.view.View;

import app.evaluate.MarketEvaluateTracker;
import market.AbConfigSupplier;

public final class BadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        MarketEvaluateTracker.reportEvent("evaluate_pop_bad", "store");
        AbConfigSupplier.getInstance().markClose();
    }
}
