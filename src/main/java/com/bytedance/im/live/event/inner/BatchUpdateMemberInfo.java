/*
 * Pairs a numeric operator with a list of MemberInfo entries that Gson reads from the
 * update_members key, and exposes both fields through plain accessors.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchUpdateMemberInfo {
    @SerializedName("operator")
    private long operator;
    @SerializedName("update_members")
    private List<MemberInfo> updateMembers;

    static {
        Covode.recordClassIndex(541938);
    }

    public long getOperator() {
        return operator;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<MemberInfo> getUpdateMembers() {
        return updateMembers;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setUpdateMembers(List<MemberInfo> updateMembers) {
        this.updateMembers = updateMembers;
    }
}
