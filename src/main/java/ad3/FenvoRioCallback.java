package ad3;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Lifecycle of a one-stop ad in the reader's bottom banner: ready, clicked, closed. */
public interface FenvoRioCallback {

    void onAdReady(OneStopAdModel model);

    void onAdClick(OneStopAdModel model);

    void onAdClose(OneStopAdModel model);
}
