// Stand-in for the maker's APM SDK (com.bytedance.services.apm, not served by any registry): the
// monitor-log service that serves stored logs and recent UI actions.
package com.bytedance.services.apm.api;

import org.json.JSONObject;

import java.util.List;

public interface IMonitorLogManager {
    void deleteLegacyLogByIds(String ids, String serviceName);

    void getLegacyLog(long startTime, long endTime, String serviceName, IMonitorLogQueryCallback callback);

    List<JSONObject> getRecentUiActionRecords();
}
