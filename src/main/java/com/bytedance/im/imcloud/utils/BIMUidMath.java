/*
 * Holds a single uid either as a string or as a long, depending on whether the client uses string
 * uids; the unused form stays -1 or null.
 */
package com.bytedance.im.imcloud.utils;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.imcloud.internal.utils.IMLog;

public class BIMUidMath {

    /**
     * -1 is kept in string mode and also when parsing fails, so callers cannot tell those two
     * cases apart by this value alone.
     */
    long uid = -1;

    String uidStr;

    static {
        Covode.recordClassIndex(541917);
    }

    public BIMUidMath(String uid) {
        if (BIMClient.getInstance().isUseStringUid()) {
            this.uid = -1;
            this.uidStr = uid;
        } else {
            this.uidStr = null;
            try {
                this.uid = Long.parseLong(uid);
            } catch (Exception e) {
                IMLog.i("BIMUidMath", "BIMUidListMatch str:" + uid + " exception:" + Log.getStackTraceString(e));
            }
        }
    }

    public long getUid() {
        return uid;
    }

    public String getUidStr() {
        return uidStr;
    }
}
