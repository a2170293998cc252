// Stand-in for the maker's luckyhost SDK (com.bytedance.ug.sdk.luckyhost, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckyhost.api.api.timer;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/** A timed task as the server describes it (Gson model): its key, its timer and whether it has expired. */
public class LuckyTimerData {

    @SerializedName("timer_task_key")
    public String timerTaskKey;

    @SerializedName("timer_config")
    public TimerConfig timerConfig;

    /** True once the server reports the task expired; the report callback updates it. */
    @SerializedName("expire")
    public boolean expire;

    /** The pendant to show while the timer runs, as the server sent it; null when there is none. */
    @SerializedName("pendant_config")
    public JsonObject pendantConfig;

    /** The task's extra data as a JSON string; null when there is none. */
    public String extra;
}
