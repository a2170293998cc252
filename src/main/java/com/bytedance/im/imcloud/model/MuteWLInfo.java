/*
 * Holds a mute whitelist that Gson fills from the "white_msg_types" and "white_uids" JSON keys,
 * exposed through plain getters and setters. Either list stays null when its key is absent and no
 * setter has been called.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MuteWLInfo {
    @SerializedName("white_msg_types")
    private List<Integer> whiteMsgTypeList;

    @SerializedName("white_uids")
    private List<Long> whiteUidList;

    static {
        Covode.recordClassIndex(540534);
    }

    public List<Integer> getWhiteMsgTypeList() {
        return whiteMsgTypeList;
    }

    public List<Long> getWhiteUidList() {
        return whiteUidList;
    }

    public void setWhiteMsgTypeList(List<Integer> whiteMsgTypeList) {
        this.whiteMsgTypeList = whiteMsgTypeList;
    }

    public void setWhiteUidList(List<Long> whiteUidList) {
        this.whiteUidList = whiteUidList;
    }
}
