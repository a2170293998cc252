/*
 * Reports an "evaluate_pop_close" store event when the close icon is tapped, and changes no stored
 * state.
 */
package praise;

import android.view.View;

import app.evaluate.MarketEvaluateTracker;

public final class CloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        MarketEvaluateTracker.reportEvent("evaluate_pop_close", "store");
    }
}
