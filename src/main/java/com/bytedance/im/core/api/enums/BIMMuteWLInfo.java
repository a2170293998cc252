/*
 * Wraps a MuteWLInfo; the getters and setters for whitelisted message types and user ids pass
 * straight through to it.
 */
package com.bytedance.im.core.api.enums;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.MuteWLInfo;

import java.util.List;

public class BIMMuteWLInfo {
    private MuteWLInfo wlInfo;

    static {
        Covode.recordClassIndex(540018);
    }

    /**
     * This constructor leaves wlInfo null, so every delegating getter or setter throws
     * NullPointerException until an instance built with a MuteWLInfo is used.
     */
    public BIMMuteWLInfo() {
    }

    public BIMMuteWLInfo(MuteWLInfo muteWLInfo) {
        this.wlInfo = muteWLInfo;
    }

    public List<Integer> getWhiteMsgTypeList() {
        return this.wlInfo.getWhiteMsgTypeList();
    }

    public List<Long> getWhiteUidList() {
        return this.wlInfo.getWhiteUidList();
    }

    public MuteWLInfo getWlInfo() {
        return this.wlInfo;
    }

    public void setWhiteMsgTypeList(List<Integer> list) {
        this.wlInfo.setWhiteMsgTypeList(list);
    }

    public void setWhiteUidList(List<Long> list) {
        this.wlInfo.setWhiteUidList(list);
    }
}
