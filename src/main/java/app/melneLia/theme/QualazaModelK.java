package app.melneLia.theme;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import org.json.JSONObject;

/** Told about state events of a one-stop ad. */
public interface QualazaModelK {
    void onStateEvent(OneStopAdModel model, JSONObject energy);
}
