/*
 * Builds string-to-string maps of analytics fields for a request described by
 * ZendaRelRequestParams and sends them as named events through AlveNixApiKt.reportEvent.
 * buildReportParams collects the shared fields: selected query and header values, a hot-launch
 * flag, activate and attribution types, and elapsed times since app launch and splash. Each report
 * method starts from that map, adds its own duration and result fields, and sends one event.
 * Unknown times are reported as -1. Each method catches Exception, prints it and logs a warning,
 * so reporting failures never reach the caller.
 */
package com.bytedance.ug.sdk.kmp.cyber;

import com.bytedance.covode.number.Covode;

import bm8.f_2;

import app.services6.PelriMexSupplier;
import app.fentarix.AlveNixApiKt;
import app.fentarix.AlveNixManager;
import app.fentarix.ServiceHolder;

import zendarel.ZendaRelRequestParams;

import util2.CyberLogger;
import util2.JsonConfigHolder;
import util2.TimeUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.Clock;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ZendaRelReporter {
    static {
        Covode.recordClassIndex(566213);
    }

    public static final ZendaRelReporter INSTANCE = new ZendaRelReporter();

    private ZendaRelReporter() {}

    /**
     * Example: a splash shown at 1000 returns 1000. Missing services, missing attribution or a
     * null time all return -1, and callers treat values of 0 or less as unknown.
     */
    public static long getSplashStartTime() {
        ServiceHolder services = AlveNixManager.getServices();
        PelriMexSupplier attributionInfo = services != null ? services.attribution : null;
        Long splashStartTime = attributionInfo != null ? attributionInfo.getSplashShowTime() : null;
        return splashStartTime != null ? splashStartTime.longValue() : -1L;
    }

    public static Map<String, String> buildReportParams(ZendaRelRequestParams request) {
        // LinkedHashMap keeps the order of puts, so the reported fields iterate in the order they
        // are added below.
        Map<String, String> result = new LinkedHashMap<>();
        try {
            // A null queries or headers map throws here, and the catch below returns whatever was
            // collected before the failure.
            String schema = request.requestCustomParams.queries.get("schema");
            if (schema == null) {
                schema = "";
            }

            // A missing or empty schema leaves the key out entirely instead of writing an empty
            // value; the two headers below follow the same rule.
            if (schema.length() > 0) {
                result.put("schema", schema);
            }

            String unitIdRuleType =
                    request.requestCustomParams.headers.get("unit_id_rule");
            if (unitIdRuleType == null) {
                unitIdRuleType = "";
            }

            if (unitIdRuleType.length() > 0) {
                result.put("unit_id_rule", unitIdRuleType);
            }

            String spScope =
                    request.requestCustomParams.headers.get("is_lhft_active");
            if (spScope == null) {
                spScope = "";
            }
            if (spScope.length() > 0) {
                result.put("is_lhft_active", spScope);
            }

            // "1" when the event list contains "app_hot_launch", else "0". A null eventList throws
            // here, so the fields after it are left out of the returned map.
            result.put(
                    "is_hot_launch",
                    request.eventList.contains("app_hot_launch") ? "1" : "0");

            result.put("activate_type", String.valueOf(request.activateType));

            ServiceHolder services = AlveNixManager.getServices();
            PelriMexSupplier attributionInfo = services != null ? services.attribution : null;

            // String.valueOf on a null attribution type writes the text "null" rather than
            // omitting the key; attribution_operation below does the same.
            result.put(
                    "attribution_type",
                    String.valueOf(attributionInfo != null ? attributionInfo.getAttributionType() : null));

            // Services are fetched again for each attribution field, so every field reflects the
            // state at the moment it is read.
            ServiceHolder services2 = AlveNixManager.getServices();
            PelriMexSupplier attributionInfo2 = services2 != null ? services2.attribution : null;
            result.put(
                    "attribution_operation",
                    String.valueOf(attributionInfo2 != null ? attributionInfo2.getAttributionOperation() : null));
            ServiceHolder services3 = AlveNixManager.getServices();
            PelriMexSupplier attributionInfo3 = services3 != null ? services3.attribution : null;
            Long launchTime = attributionInfo3 != null ? attributionInfo3.getAppLaunchTime() : null;
            long launchLong = launchTime != null ? launchTime.longValue() : -1L;
            long startSplashTime = getSplashStartTime();
            long appLaunchEndTime = Clock.System.INSTANCE.now().toEpochMilliseconds();
            // Example: launch at 10000 and now at 12500 gives 2500; a launch time of 0 or -1 gives
            // -1. The splash time below follows the same rule.
            long appLaunchTime =
                    launchLong > 0L
                            ? appLaunchEndTime - launchLong
                            : -1L;
            long splashTime =
                    startSplashTime > 0L
                            ? appLaunchEndTime - startSplashTime
                            : -1L;
            // Both report methods recompute these two keys with TimeUtils and overwrite the values
            // written here.
            result.put("elapsed_time_after_launch", String.valueOf(appLaunchTime));
            result.put("splash_elapsed_time", String.valueOf(splashTime));
        } catch (Exception e) {
            e.printStackTrace();
            CyberLogger logger = CyberLogger.INSTANCE;
            CyberLogger.logWarn(
                    logger,
                    "ZendaRelReporter",
                    "getReportParams, error = " + e);
        }

        return result;
    }

    public static void reportZendaRelRequestEnd(
            ZendaRelRequestParams request,
            long requestBeginTime,
            boolean success,
            int errorCode,
            String errorMessage) {
        try {
            // The shared fields come first; the elapsed-time keys set by buildReportParams are
            // replaced below with values measured at report time.
            Map<String, String> reportParams = buildReportParams(request);

            long requestEndTime = TimeUtils.currentTimeMillis();
            // requestBeginTime must come from the same clock as TimeUtils.currentTimeMillis.
            // Example: begin 5000, end 5800 gives "800".
            reportParams.put("duration", String.valueOf(requestEndTime - requestBeginTime));
            reportParams.put("is_success", success ? "1" : "0");
            reportParams.put("err_code", String.valueOf(errorCode));
            // A null message is sent as an empty string, so the err_message key is always present.
            if (errorMessage == null) {
                errorMessage = "";
            }
            reportParams.put("err_message", errorMessage);
            ServiceHolder services = AlveNixManager.getServices();
            PelriMexSupplier attributionInfo = services != null ? services.attribution : null;
            Long launchTime = attributionInfo != null ? attributionInfo.getAppLaunchTime() : null;
            long launchLong = launchTime != null ? launchTime.longValue() : -1L;
            long startSplashTime = getSplashStartTime();
            long appLaunchEndTime = TimeUtils.currentTimeMillis();
            long appLaunchTime =
                    launchLong > 0L
                            ? appLaunchEndTime - launchLong
                            : -1L;
            long splashTime =
                    startSplashTime > 0L
                            ? appLaunchEndTime - startSplashTime
                            : -1L;
            reportParams.put(
                    "elapsed_time_after_launch",
                    String.valueOf(appLaunchTime));
            reportParams.put("splash_elapsed_time", String.valueOf(splashTime));
            // Sent only when every step above succeeded; any exception skips the event and goes to
            // the warning log.
            AlveNixApiKt.reportEvent(AlveNixManager.INSTANCE, "welfare_cyber_Platform_end", reportParams);
        } catch (Exception e) {
            e.printStackTrace();
            CyberLogger logger = CyberLogger.INSTANCE;
            CyberLogger.logWarn(
                    logger,
                    "ZendaRelReporter",
                    "reportZendaRelRequestEnd, error = " + e);
        }
    }

    public static void reportWelfareCyberStudioEnd(
            ZendaRelRequestParams request,
            String landingKey,
            boolean hasGarreVex,
            long requestBeginTime,
            int errorCode,
            String errorMsg) {
        try {
            Map<String, String> reportParams = buildReportParams(request);
            List<String> eventList = request.eventList;
            String event = "";
            if (eventList != null) {
                // The event list is sent as a JSON array of strings, or "" when it is null.
                event = JsonConfigHolder.JSON_CONFIG.a(new f_2<>(StringSerializer.INSTANCE), eventList);
            }

            reportParams.put("event", event);

            String customBizAttr = "";
            // Cookies are sent as a JSON object of string keys and values, or "" when the map is
            // null.
            Map<String, String> cookies = request.requestCustomParams.cookies;
            if (cookies != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                customBizAttr =
                        JsonConfigHolder.JSON_CONFIG.a(
                                new LinkedHashMapSerializer<>(stringSerializer, stringSerializer),
                                cookies);
            }
            reportParams.put("custom_biz_attr", customBizAttr);
            // Unlike buildReportParams, these four headers are always written, with "" when a
            // header is missing.
            String newUserTime = request.requestCustomParams.headers.get("launch_time");
            if (newUserTime == null) {
                newUserTime = "";
            }
            reportParams.put("launch_time", newUserTime);
            String retentionDate = request.requestCustomParams.headers.get("launch_day");
            if (retentionDate == null) {
                retentionDate = "";
            }
            reportParams.put("launch_day", retentionDate);
            String isUserInfoSupplement =
                    request.requestCustomParams.headers.get("need_show_gender");
            if (isUserInfoSupplement == null) {
                isUserInfoSupplement = "";
            }
            reportParams.put("need_show_gender", isUserInfoSupplement);

            String userAgeSupplement =
                    request.requestCustomParams.headers.get("need_show_age");
            if (userAgeSupplement == null) {
                userAgeSupplement = "";
            }
            reportParams.put("need_show_age", userAgeSupplement);
            reportParams.put("landing_key", landingKey != null ? landingKey : "");
            // String.valueOf on a boolean writes "true" or "false", not the "1"/"0" used for
            // is_success.
            reportParams.put("has_big_red_packet", String.valueOf(hasGarreVex));

            long requestEndTime = TimeUtils.currentTimeMillis();
            reportParams.put("duration", String.valueOf((requestEndTime - requestBeginTime)));
            // This event uses the keys "error" and "errorMsg" where the request-end event uses
            // err_code and err_message.
            reportParams.put("error", String.valueOf(errorCode));
            reportParams.put("errorMsg", errorMsg);
            ServiceHolder services = AlveNixManager.getServices();
            PelriMexSupplier attributionInfo = services != null ? services.attribution : null;
            Long launchTime = attributionInfo != null ? attributionInfo.getAppLaunchTime() : null;
            long launchLong = launchTime != null ? launchTime.longValue() : -1L;
            long startSplashTime = getSplashStartTime();
            long appLaunchEndTime = TimeUtils.currentTimeMillis();
            long appLaunchTime =
                    launchLong > 0L
                            ? appLaunchEndTime - launchLong
                            : -1L;
            long splashTime =
                    startSplashTime > 0L
                            ? appLaunchEndTime - startSplashTime
                            : -1L;
            // Replaces the two elapsed-time values that buildReportParams measured with
            // Clock.System.
            reportParams.put("elapsed_time_after_launch", String.valueOf(appLaunchTime));
            reportParams.put("splash_elapsed_time", String.valueOf(splashTime));

            // 事件名
            AlveNixApiKt.reportEvent(AlveNixManager.INSTANCE, "welfare_cyber_studio_end", reportParams);
        } catch (Exception e) {
            // On failure no event is sent; the error is only printed and logged.
            e.printStackTrace();
            CyberLogger logger = CyberLogger.INSTANCE;
            CyberLogger.logWarn(
                    logger,
                    "ZendaRelReporter",
                    "reportWelfareCyberStudioEnd, error = " + e);
        }
    }
}
