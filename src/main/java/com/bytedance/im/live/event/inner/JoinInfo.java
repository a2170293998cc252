/*
 * Gson fills this class with a count from online_member_count and a MemberInfo list from the
 * added_participant key.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinInfo {
    /**
     * This is an int, so a missing key reads as 0. The count is whatever the payload reported and
     * is not derived from the size of memberList.
     */
    @SerializedName("online_member_count")
    private int memberOnLineCount;
    @SerializedName("added_participant")
    private List<MemberInfo> memberList;

    static {
        Covode.recordClassIndex(541941);
    }

    public List<MemberInfo> getMemberList() {
        return memberList;
    }

    public int getMemberOnLineCount() {
        return memberOnLineCount;
    }

    public void setMemberList(List<MemberInfo> memberList) {
        this.memberList = memberList;
    }

    public void setMemberOnLineCount(int memberOnLineCount) {
        this.memberOnLineCount = memberOnLineCount;
    }
}
