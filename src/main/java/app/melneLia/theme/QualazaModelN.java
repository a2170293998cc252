package app.melneLia.theme;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Told about named events of a one-stop ad. */
public interface QualazaModelN {
    void onAdEvent(OneStopAdModel model, String eventName);
}
