/*
 * Gson maps a JSON payload onto this class: an operator as a number and a string, two int codes
 * under type and block_status, and a list of MemberInfo. The accessors only read and write those
 * fields.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockInfo {
    @SerializedName("operator")
    private long operator;
    @SerializedName("operator_str")
    private String operatorStr;

    /**
     * If its key is missing, this field stays 0, as does blockStatus, so a real 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("block_status")
    private int blockStatus;
    /**
     * Unlike the snake_case keys around it, this field is bound to the camelCase key blockMembers,
     * so a payload that uses block_members leaves it null.
     */
    @SerializedName("blockMembers")
    private List<MemberInfo> memberInfoList;

    static {
        Covode.recordClassIndex(541939);
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public List<MemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getOperator() {
        return operator;
    }

    public String getOperatorStr() {
        return operatorStr;
    }

    public int getType() {
        return type;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setMemberInfoList(List<MemberInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOperatorStr(String operatorStr) {
        this.operatorStr = operatorStr;
    }

    public void setType(int type) {
        this.type = type;
    }
}
