/*
 * Click listener that ignores the clicked view and has the captured FlipVideoViewHolder report a
 * click for the FlipBoundData it was built with.
 */
package series.subscribe;

import android.view.View;

public final class SubscribeClickListener2 implements View.OnClickListener {

    public final FlipVideoViewHolder presenter;

    public final FlipBoundData model;

    @Override
    public final void onClick(View it) {
        presenter.reportVideoClick(model);
    }

    public SubscribeClickListener2(FlipVideoViewHolder presenter, FlipBoundData model) {
        this.presenter = presenter;
        this.model = model;
    }
}
