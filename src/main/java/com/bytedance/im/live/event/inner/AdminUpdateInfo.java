/*
 * Holds an operator, given as both a number and a string, plus two lists of MemberInfo read from
 * the add_participants and remove_participants keys. Each @SerializedName ties one JSON key to one
 * private field, and the accessors only read and write those fields.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminUpdateInfo {
    @SerializedName("operator")
    private long operator;
    @SerializedName("operator_str")
    private String operatorStr;
    /**
     * If its key is absent from the JSON, this list stays null rather than empty, as does
     * removeList, so callers must check before iterating.
     */
    @SerializedName("add_participants")
    private List<MemberInfo> addList;
    @SerializedName("remove_participants")
    private List<MemberInfo> removeList;

    static {
        Covode.recordClassIndex(541937);
    }

    public List<MemberInfo> getAddList() {
        return addList;
    }

    public long getOperator() {
        return operator;
    }

    public String getOperatorStr() {
        return operatorStr;
    }

    public List<MemberInfo> getRemoveList() {
        return removeList;
    }

    public void setAddList(List<MemberInfo> addList) {
        this.addList = addList;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOperatorStr(String operatorStr) {
        this.operatorStr = operatorStr;
    }

    public void setRemoveList(List<MemberInfo> removeList) {
        this.removeList = removeList;
    }
}
