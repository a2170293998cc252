/*
 * Holds a list of uids in the form the client is set up for. When string uids are in use, the
 * given strings are kept as they are. Otherwise each string is parsed to a long. The getter for
 * the unused form returns null.
 */
package com.bytedance.im.imcloud.utils;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.imcloud.internal.utils.IMLog;

import java.util.ArrayList;
import java.util.List;

public class BIMUidListMatch {

    private List<Long> uidList;

    private List<String> uidStrList;

    static {
        Covode.recordClassIndex(541916);
    }

    public BIMUidListMatch(List<String> uidStrList) {
        if (BIMClient.getInstance().isUseStringUid()) {
            this.uidList = null;
            this.uidStrList = uidStrList;
        } else {
            this.uidStrList = null;
            uidList = new ArrayList<>();
            // Entries that fail to parse are logged and skipped, so the result can be shorter than
            // the input. For example, "12", "x", "7" gives [12, 7].
            for (String uid : uidStrList) {
                try {
                    uidList.add(Long.parseLong(uid));
                } catch (Exception e) {
                    IMLog.i("BIMUidListMatch", "BIMUidListMatch str:" + uid + " exception:" + Log.getStackTraceString(e));
                }
            }
        }
    }

    public List<Long> getUidList() {
        return uidList;
    }

    public List<String> getUidStrList() {
        return uidStrList;
    }
}
