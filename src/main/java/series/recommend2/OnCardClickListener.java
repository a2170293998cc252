/*
 * Click handler that ignores the clicked view and forwards each click to
 * BridaToView.jumpToSchemaPage with the stored presenter.
 */
package series.recommend2;

import android.view.View;

public final class OnCardClickListener implements View.OnClickListener {
    public final BridaToView presenter;

    public OnCardClickListener(BridaToView BridaToView) {
        this.presenter = BridaToView;
    }

    public final void onClick(View it) {
        BridaToView.jumpToSchemaPage(this.presenter);
    }
}
