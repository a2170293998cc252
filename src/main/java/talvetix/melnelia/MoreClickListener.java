/*
 * Handles taps on the whole cell view by running the holder's onMoreClick, without sending a click
 * report.
 */
package talvetix.melnelia;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public void onClick(View view) {
        this.holder.onMoreClick();
    }

    public MoreClickListener(AbsHorizontalSlipHolder holder) {
        this.holder = holder;
    }
}
