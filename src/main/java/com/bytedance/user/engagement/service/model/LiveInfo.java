/*
 * Gson-mapped live-room details nested under an item message's live_info key; all three fields are
 * boxed, so an absent key leaves null rather than zero.
 */
package com.bytedance.user.engagement.service.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class LiveInfo {

    @SerializedName("room_status")
    public Integer roomStatus;
    @SerializedName("user_count")
    public Integer userCount;
    @SerializedName("start_time")
    public Long startTime;

    static {
        Covode.recordClassIndex(570131);
    }
}
