/*
 * Gson model holding one string, the settings domain read from JSON key dog_settings_domain.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class DomainModel {
    @SerializedName("dog_settings_domain")
    public String dogSettingsDomain;

    static {
        Covode.recordClassIndex(568346);
    }
}
