/*
 * Holds a device id and an install id, both set once in the constructor;
 * IMLogService.getDeviceInfo delivers it through its callback.
 */
package com.bytedance.im.core.service.log;

import com.bytedance.covode.number.Covode;

public class IMDeviceInfo {

    private String did;
    private String iid;

    static {
        Covode.recordClassIndex(540127);
    }

    public String getDid() {
        return did;
    }

    public String getIid() {
        return iid;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "IMDeviceInfo{" +
                "did='" + did + '\'' +
                ", iid='" + iid + '\'' +
                '}';
    }

    public IMDeviceInfo(String did, String iid) {
        this.did = did;
        this.iid = iid;
    }
}
