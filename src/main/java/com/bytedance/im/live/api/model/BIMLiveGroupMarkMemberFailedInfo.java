/*
 * Mutable holder that pairs an error code with a user id in long and String form. Each field keeps
 * its default, null or 0, until its setter runs, and nothing keeps the two id forms in step.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMErrorCode;

public class BIMLiveGroupMarkMemberFailedInfo {
    private BIMErrorCode code;
    private long uid;
    private String uidString;

    static {
        Covode.recordClassIndex(541928);
    }

    public BIMErrorCode getCode() {
        return code;
    }

    public long getUid() {
        return uid;
    }

    public String getUidString() {
        return uidString;
    }

    public void setCode(BIMErrorCode code) {
        this.code = code;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUidString(String uidString) {
        this.uidString = uidString;
    }
}
