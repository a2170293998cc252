/*
 * Holds app identity fields that Gson fills from JSON. The annotated fields map to snake_case keys
 * such as version_code. The fields aid and appName have no annotation, so Gson matches them by
 * their own names.
 */
package com.bytedance.user.engagement.common.configuration;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class AppInfo {

    public int aid;
    @SerializedName("version_code")
    public int versionCode;
    @SerializedName("version_name")
    public String versionName;
    @SerializedName("update_version_code")
    public int updateVersionCode;
    @SerializedName("channel")
    public String channel;
    public String appName;

    static {
        Covode.recordClassIndex(570039);
    }

    @Override
    public final String toString() {
        // Puts single quotes around the string fields but not the ints. With aid 7, versionName
        // "1.0" and a null channel, the output contains aid=7, versionName='1.0' and
        // channel='null'.
        return "AppInfo{" +
                "aid=" + aid +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", updateVersionCode=" + updateVersionCode +
                ", channel='" + channel + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
