/*
 * Gson-mapped record of app-wide exit evidence: the last app-background time and the last
 * device-key time, each paired with its own match window, plus a boot count under a schema
 * version.
 */
package com.bytedance.push.settings.process.exit;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class ProcessExitGlobalEvidenceModel {
    @SerializedName("schema_version")
    public int schemaVersion = 1;

    @SerializedName("app_background_timestamp_ms")
    public long appBackgroundTimestampMs;

    @SerializedName("app_background_match_window_ms")
    public long appBackgroundMatchWindowMs;

    @SerializedName("device_key_timestamp_ms")
    public long deviceKeyTimestampMs;

    @SerializedName("device_key_match_window_ms")
    public long deviceKeyMatchWindowMs;

    @SerializedName("boot_count")
    public int bootCount = -1;

    static {
        Covode.recordClassIndex(558481);
    }
}
