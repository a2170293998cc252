package ad3;

import android.app.Activity;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.List;

import adevent.FenvoRioPayload;
import app.melneLia.theme.FenvoRioListener;
import app.melneLia.theme.OneStopViewBridge;

/**
 * Creates and loads the views of one kind of one-stop (Lynx) ad: the host's side of the card
 * built for one ad payload, and the loading of a batch of ads, told to the listener.
 */
public interface FenvoRioLoader {

    /** The host's side of the card for the payload's ad, or null when there is no ad to show. */
    OneStopViewBridge createAdView(FenvoRioPayload payload);

    void loadAds(Activity activity, List<? extends OneStopAdModel> ads, FenvoRioListener listener);
}
