/*
 * Gson fills this class with a mark change: markAction holds a numeric code that isAdd and
 * isDelete test, and markTypes lists the mark strings it applies to.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarkTypeUpdateInfo {

    @SerializedName("operator")
    private long operator;
    @SerializedName("operator_str")
    private String operatorStr;
    @SerializedName("mark_action")
    private long markAction; //1:增加，2:删除
    /**
     * This list is null when mark_types is absent, and it is set independently of markAction.
     */
    @SerializedName("mark_types")
    private List<String>markTypes;

    static {
        Covode.recordClassIndex(541944);
    }

    public long getMarkAction() {
        return markAction;
    }

    public List<String> getMarkTypes() {
        return markTypes;
    }

    public long getOperator() {
        return operator;
    }

    public String getOperatorStr() {
        return operatorStr;
    }

    /**
     * This only compares against 1. Any other code, including the 0 left when mark_action is
     * missing, makes both isAdd and isDelete return false.
     */
    public boolean isAdd(){
        return markAction == 1;
    }

    public boolean isDelete(){
        return markAction == 2;
    }

    public void setMarkAction(long markAction) {
        this.markAction = markAction;
    }

    public void setMarkTypes(List<String> markTypes) {
        this.markTypes = markTypes;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOperatorStr(String operatorStr) {
        this.operatorStr = operatorStr;
    }
}
