/*
 * Holds two values mapped by Gson from the JSON keys member_range and time_range, exposed through
 * plain getters and setters that do no checking.
 */
package com.bytedance.im.live.repair;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class DelayInfo {
    @SerializedName("member_range")
    private MemberRange memberRange;
    @SerializedName("time_range")
    private long timeRange;

    static {
        Covode.recordClassIndex(541979);
    }

    public MemberRange getMemberRange() {
        return memberRange;
    }

    public long getTimeRange() {
        return timeRange;
    }

    public void setMemberRange(MemberRange memberRange) {
        this.memberRange = memberRange;
    }

    public void setTimeRange(long timeRange) {
        this.timeRange = timeRange;
    }
}
