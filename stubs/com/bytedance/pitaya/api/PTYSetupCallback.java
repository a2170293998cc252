// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any registry): hears how a set-up ended.
package com.bytedance.pitaya.api;

import com.bytedance.pitaya.api.bean.PTYError;

public interface PTYSetupCallback {
    void onResult(boolean success, PTYError error);
}
