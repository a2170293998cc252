package feed.cardview;

import android.view.View;

/**
 * Click listener that takes the click without acting on it.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Only reads a static value; the click has no other effect.
        int flags = ActionBannerView.DEFAULT_FLAG;
    }
}
