/*
 * Gson-mapped host settings that read the "aLog" JSON object into an ALogSettingsModel, which
 * stays null when that key is absent.
 */
package com.bytedance.android.atm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class HostSettingsModel {

    @SerializedName("aLog")
    public ALogSettingsModel aLogSettings;

    static {
        Covode.recordClassIndex(520865);
    }

}
