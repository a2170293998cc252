/*
 * Gson-mapped options for push click reporting: a session-id flag plus a minimum and a maximum
 * delay, which default to 3000 and 10000 when their keys are absent.
 */
package com.bytedance.push.settings.push.click;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class PushClickReportOptSettingsModel {

    @SerializedName("opt_push_click_session_id")
    public boolean optPushClickSessionId;

    @SerializedName("min_delay_time_in_mill")
    public long minDelayTimeInMill = 3000;

    @SerializedName("max_delay_time_in_mill")
    public long maxDelayTimeInMill = 10000;

    static {
        Covode.recordClassIndex(558495);
    }
}
