package com.belnevio.read.ad.util;

import com.bytedance.tomato.onestop.base.model.OneStopAdData;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

public final class FenvoRioUtil {
    /** The live room of a one-stop live ad; null when it has none. */
    public static Long getRoomId(OneStopAdModel adModel) {
        OneStopAdData adData = adModel != null ? adModel.adData : null;
        return adData != null && adData.awemeRoomId != 0L ? adData.awemeRoomId : null;
    }
}
