package app.cartoon;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * The one-stop ad requests of the comic (cartoon) cards.
 */
public final class CartoonOneStopRequestManager {
    private CartoonOneStopRequestManager() {
    }

    /** Gets the ad that a one-stop request loaded, or null when the request gave none. */
    public interface Callback2 {
        void onAdLoaded(OneStopAdModel adData);
    }
}
