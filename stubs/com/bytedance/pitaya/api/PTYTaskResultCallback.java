// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): hears how a task run ended.
package com.bytedance.pitaya.api;

import com.bytedance.pitaya.api.bean.PTYError;
import com.bytedance.pitaya.api.bean.PTYPackageInfo;
import com.bytedance.pitaya.api.bean.PTYTaskData;

public interface PTYTaskResultCallback {
    void onResult(boolean success, PTYError error, PTYTaskData data, PTYPackageInfo packageInfo);
}
