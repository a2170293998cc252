/*
 * Declares a monitoring service reached through ICJService: event logging with JSON extras,
 * status, rate and duration reports keyed by service and event name with an integer code, APM
 * events, log upload for a time range, an APM install check and an initializer taking app IDs, a
 * domain allowlist and settings.
 */
package com.bytedance.caijing.sdk.infra.base.api.monitor;

import android.content.Context;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.List;

import org.json.JSONObject;

import monitorcallback.UploadAlogCallback;

/**
 * 监控
 */
public interface MonitorService extends ICJService {
    void monitorCommonLog(String eventName, String namespace , JSONObject extra);

    void monitorStatusAndDuration(String serviceName, String eventName, int code , JSONObject duration , JSONObject extra);

    void monitorStatusRate(String serviceName, String eventName , int code , JSONObject extra);

    void onApmMonitorEvent (String aid, JSONObject aggrParams, JSONObject categoryParams, JSONObject aggrParamsValue);

    /**
     * The range arrives both as a date string and as two long bounds; the units and format are set
     * by the implementation.
     */
    public void activeUploadAlog(String startDate, long startTime, long endTime, String filePath, UploadAlogCallback callback);

    void monitorEvent(String eventName, String namespace, JSONObject params, JSONObject metrics, JSONObject disableScan);

    boolean checkInstallAPM();

     void initSelneFen(Context context,String appId, List<String> appIdList, List<String> domainAllowlist, JSONObject setting);
}
