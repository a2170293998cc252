/*
 * Monitor contract with one setup method and a callback that takes one AppLogEvent per call.
 */
package com.bytedance.android.bst.api.inner;

import com.bytedance.android.btm.api.model.AppLogEvent;

public interface IBstMonitorService {
    void init();
    void onReceiveAppLog(AppLogEvent appLogEvent);
}
