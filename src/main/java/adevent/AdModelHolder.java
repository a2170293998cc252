package adevent;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Holds the one-stop ad that the reader keeps in cache for its mini card. */
public final class AdModelHolder {
    public final OneStopAdModel adModel;

    public AdModelHolder(OneStopAdModel adModel) {
        this.adModel = adModel;
    }
}
