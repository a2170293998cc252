/*
 * Callbacks for an ad's lifecycle: loaded (with whether the model is new), progress, ready, shown,
 * clicked and closed.
 */
package onestop.ad3;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

public interface AdEventListener {

    void onAdLoaded(OneStopAdModel adModel, boolean isNewAd);

    void onAdProgress(int progress);

    void onAdClosed();

    void onAdReady();

    void onAdClicked();

    void onAdShown();
}
