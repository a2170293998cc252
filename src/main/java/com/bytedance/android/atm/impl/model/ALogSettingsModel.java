/*
 * Gson-mapped aLog settings holding an enable flag and a report gap. Both fields are boxed types,
 * so a missing JSON key leaves them null.
 */
package com.bytedance.android.atm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class ALogSettingsModel {

    @SerializedName("is_enabled")
    public Boolean isEnabled;

    @SerializedName("report_gap")
    public Long reportGap;

    static {
        Covode.recordClassIndex(520854);
    }

}
