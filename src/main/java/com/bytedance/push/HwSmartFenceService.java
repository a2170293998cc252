/*
 * Android service that is bound when a fence policy is hit, and that turns the hit into a wake-up
 * handled by the alliance service. onBind reads the fence and policy extras and, depending on
 * policyType, logs the first parsed label or Wi-Fi entry. It then packs the type and the raw
 * result into JSON, turns on real-time event reporting in the shared config and calls handleWakeUp
 * with the source "hw_fence". Errors on that path are logged and the bind still returns a new
 * Binder. onStartCommand always returns START_NOT_STICKY.
 */
package com.bytedance.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.bytedance.alliance.bean.HwAwarenessLabel;
import com.bytedance.alliance.services.impl.WakeUpService;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.utils.GsonUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

import app.alliance2.ServiceRegistry;
import app.bridge.api.AllianceService;
import app.device3.AllianceConfig;
import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;
import servicelocator.ServiceLocator;
import process.ProcessUtils2;
import alliance.push.AllianceLogger;

/**
 * PUSH业务使用的围栏service，围栏命中后会拉起该service
 */
public class HwSmartFenceService extends Service {
    static {
        Covode.recordClassIndex(558005);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The start time is taken before any work, so the final log reports the whole bind cost,
        // including a failed wake-up.
        long startTime = System.currentTimeMillis();
        AllianceLogger.debug("HwSmartFenceService", "[onBind]time_stamp:" + startTime + " intent_bundle:" + ProcessUtils2.bundleToString(intent.getExtras()));

        // Only the geofence action is handled; any other action skips straight to the timing log
        // and still returns a binder.
        if (TextUtils.equals(intent.getAction(), "com.huawei.hms.location.action.common.geofence")) {
            try {
                String fenceId = intent.getStringExtra("fenceId");
                String geoId = intent.getStringExtra("geoId");
                AllianceLogger.debug("HwSmartFenceService", "[onBind]fenceId:" + fenceId + " geoId:" + geoId);

                // Defaults to 0 when the extra is absent. That matches neither branch below, so
                // nothing is parsed, but the wake-up still runs with policy_type 0.
                int policyType = intent.getIntExtra("policyType", 0);
                String policyResult = intent.getStringExtra("policyResult");
                AllianceLogger.debug("HwSmartFenceService", "[onBind]policyType:" + policyType + " policyResult:" + policyResult);
                Gson gson = new Gson();
                // Type 1 carries a JSON array of awareness labels and type 2 a JSON array of
                // strings. Parsing here only feeds the log, and the raw policyResult string is
                // what gets forwarded. A malformed string throws from Gson into the catch, which
                // skips the wake-up.
                if (policyType == 1) {
                    List<HwAwarenessLabel> fenceTag = gson.fromJson(policyResult, new AwarenessLabelListType().getType());
                    if (fenceTag != null && !fenceTag.isEmpty()) {
                        AllianceLogger.debug("HwSmartFenceService", "[onBind]onTagAwareness,tag:" + GsonUtils.toJson(fenceTag.get(0)));
                    }
                } else if (policyType == 2) {
                    List<String> wifi = gson.fromJson(policyResult, new StringListType().getType());
                    if (wifi != null && !wifi.isEmpty()) {
                        AllianceLogger.debug("HwSmartFenceService", "[onBind]onWifiAwareness,wifi:" + wifi.get(0));
                    }
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("policy_type", policyType);
                jsonObject.put("policy_result", policyResult);

                AllianceLogger.debug("HwSmartFenceService", "[onBind]set mEnableRealTimeReportEvent=true for event report");
                // Set before handleWakeUp so that events reported during the wake-up go out in
                // real time; the flag stays on afterwards.
                ServiceLocator.getInstance().getConfig().getReportSettings().enableRealTimeReportEvent = true;

                // The cast below requires the registered alliance service to be a WakeUpService;
                // any other type throws ClassCastException, which is caught and logged.
                AllianceService allianceService = ServiceRegistry.Holder.instance.getAllianceService();
                Context applicationContext = getApplicationContext();
                ((WakeUpService) allianceService).handleWakeUp(applicationContext, this, "hw_fence", null, jsonObject);

            } catch (Throwable e) {
                AllianceLogger.error("HwSmartFenceService", "[onBind]exception:"+e.getLocalizedMessage());
            }
        }

        long endTime = System.currentTimeMillis();
        AllianceLogger.debug("HwSmartFenceService", "[onBind]time_cost:" + (endTime - startTime));

        // A new Binder is returned even after a failure, so the binding side always gets a
        // connection.
        return new Binder();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The policy check only decides whether the intercept is reported and logged; the return
        // value is START_NOT_STICKY either way.
        if (StickyServicePolicy.shouldSkipStickyService(START_NOT_STICKY, this)) {
            String packageName = getClass().getName();
            MonitorEventReporter.report(packageName, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand ".concat(packageName));
        }
        return START_NOT_STICKY;
    }
}
