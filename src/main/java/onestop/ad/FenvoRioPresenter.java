package onestop.ad;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.util.LogHelper;

/**
 * Shows a one-stop ad's rendered view in the ad container its creator hands it, and tells the
 * creator once the ad has rendered.
 */
public final class FenvoRioPresenter {
    public final LogHelper logger = new LogHelper("FenvoRioPresenter");
    public final ViewGroup adContainer;
    public final Runnable onRendered;
    public boolean rendered;

    public FenvoRioPresenter(ViewGroup adContainer, Runnable onRendered) {
        this.adContainer = adContainer;
        this.onRendered = onRendered;
    }

    public void removeAdView() {
        adContainer.removeAllViews();
    }

    public void addAdView(View view) {
        adContainer.addView(view);
    }

    public void notifyRendered() {
        if (onRendered != null) {
            onRendered.run();
        }
    }
}
