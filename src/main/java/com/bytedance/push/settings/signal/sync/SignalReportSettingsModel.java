package com.bytedance.push.settings.signal.sync;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SignalReportSettingsModel {

    @SerializedName(value = "signal_report_settings")
    private List<SignalReportConfig> signalReportSettings = new ArrayList<>();

    static {
        Covode.recordClassIndex(558501);
    }

    /**
     * Returns the configured settings, or an empty list when the deserialized value is null.
     */
    public final List<SignalReportConfig> getSignalReportSettings() {
        if (null == signalReportSettings) {
            // A new list each time, so adding to it does not change this model.
            return new ArrayList<>();
        } else {
            // The stored list itself, so changes by the caller alter this model.
            return signalReportSettings;
        }
    }
}
