/*
 * Click listener that passes every click on its view to the static
 * KmpSeriesCollectView.handleCollectClick for the owning view; the clicked view argument is
 * ignored.
 */
package shortvideo.collect;

import android.view.View;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.KmpSeriesCollectView;

public final class CollectClickListener implements View.OnClickListener {
    public final KmpSeriesCollectView owner;

    public CollectClickListener(KmpSeriesCollectView kmpSeriesCollectView) {
        this.owner = kmpSeriesCollectView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KmpSeriesCollectView.handleCollectClick(this.owner);
    }
}
