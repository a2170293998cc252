/*
 * Click listener that passes every click on its view to the static
 * CollectLottieController.handleToggleClick for the owning controller; the view argument is
 * ignored.
 */
package shortvideo.collect;

import android.view.View;

import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.CollectLottieController;

public final class CollectToggleClickListener implements View.OnClickListener {
    public final CollectLottieController owner;

    public CollectToggleClickListener(CollectLottieController collectLottieController) {
        this.owner = collectLottieController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectLottieController.handleToggleClick(this.owner);
    }
}
