// Stand-in for the maker's luckyhost SDK (com.bytedance.ug.sdk.luckyhost, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckyhost.api.api.timer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The timer of a timed task, in seconds (Gson model). */
public class TimerConfig {

    /** Time the server has already acknowledged; the report callback updates it. */
    @SerializedName("acked_ts")
    public int ackedTs;

    /** Time at which the task is done; -1 means no target. */
    @SerializedName("target_ts")
    public int targetTs;

    /** How much new time gathers before it is reported. */
    @SerializedName("report_interval_ts")
    public int reportIntervalTs;

    /** Milestones at which progress is reported, in the order sent. */
    @SerializedName("millstones_ts")
    public List<Long> millstonesTs;

    /** When the task expires, epoch seconds; -1 means at the start of the next local day. */
    @SerializedName("expire_at")
    public long expireAt;
}
