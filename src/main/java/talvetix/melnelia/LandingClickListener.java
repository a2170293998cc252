/*
 * Handles taps on the cell's more view by reporting a landing_page click under the holder's report
 * tag, then running the holder's onMoreClick.
 */
package talvetix.melnelia;

import android.view.View;

public final class LandingClickListener implements View.OnClickListener {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public void onClick(View view) {
        AbsHorizontalSlipHolder slipHolder = this.holder;
        slipHolder.reportClickEvent(slipHolder.reportTag, "landing_page", "");
        slipHolder.onMoreClick();
    }

    public LandingClickListener(AbsHorizontalSlipHolder holder) {
        this.holder = holder;
    }
}
