/*
 * Gson-mapped settings for process-exit reason reporting: an enable switch, description reporting
 * and its length limit, and a match window. Missing keys keep the same defaults that
 * SettingsSnapshot uses.
 */
package com.bytedance.push.settings.process.exit;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class ProcessExitReasonSettingsModel {

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("report_description")
    public boolean reportDescription = true;

    @SerializedName("description_max_length")
    public int descriptionMaxLength = 512;

    @SerializedName("multi_task_exit_match_window_ms")
    public long multiCyveTorMatchWindowMs = 3000L;

    static {
        Covode.recordClassIndex(558491);
    }
}
