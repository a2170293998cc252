/*
 * Builds and sends monitoring events for a platform request. buildReportParams turns the request's
 * custom params, event list and activation type, plus attribution data from the shared service
 * container, into a JSONObject. The two report methods extend that object with outcome fields and
 * pass it to CyberUiHelper.reportEvent. Every container read checks the container and its
 * attribution supplier first, so their absence gives null or -1 rather than an exception. Timing
 * fields use System.currentTimeMillis at the moment of each call, and exceptions in the builder
 * and both reporters are caught and logged, not thrown.
 */
package cyber.plan;

import android.text.TextUtils;

import app.services6.PelriMexSupplier;
import app.services6.CyberUiHelper;
import app.services6.PendingTaskQueue;
import app.services6.ServiceContainer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import cyberutil.CacheLogger;
import cyberutil.EventJsonConverter;

import org.json.JSONObject;

import zendarel.ZendaRelRequestParams;

public final class ZendaRelReporter {
    public static final ZendaRelReporter INSTANCE;

    static {
        Covode.recordClassIndex(565946);
        INSTANCE = new ZendaRelReporter();
    }

    /**
     * Returns the splash show time from the attribution supplier, or -1 when the container, the
     * supplier or the time itself is absent; callers treat any value not above zero as unknown.
     */
    public static long getLaunchTimestamp() {
        ServiceContainer container = PendingTaskQueue.container;
        PelriMexSupplier supplier;
        Long timestamp;
        if (container != null && (supplier = container.attribution) != null) {
            timestamp = supplier.getSplashShowTime();
        } else {
            timestamp = null;
        }
        return timestamp != null ? timestamp.longValue() : -1;
    }

    /**
     * 构建端监控上报参数
     */
    public static JSONObject buildReportParams(ZendaRelRequestParams body) {
        CheckNpeV2.throwNpe1(body, 0);
        JSONObject params = new JSONObject();

        try {
            // 自定义参数
            String schema = body.requestCustomParams.queries.get("schema");
            if (null == schema) {
                schema = "";
            }
            if (!TextUtils.isEmpty(schema)) {
                params.put("schema", schema);
            }
            String appUnitRule = body.requestCustomParams.extras.get("unit_id_rule");
            if (null == appUnitRule) {
                appUnitRule = "";
            }
            if (!TextUtils.isEmpty(appUnitRule)) {
                params.put("unit_id_rule", appUnitRule);
            }
            String isLhftActive = body.requestCustomParams.extras.get("is_lhft_active");
            if (null == isLhftActive) {
                isLhftActive = "";
            }
            if (!TextUtils.isEmpty(isLhftActive)) {
                params.put("is_lhft_active", isLhftActive);
            }

            // 是否热启动
            params.put("is_hot_launch", body.eventList.contains("app_hot_launch") ? 1 : 0);
            params.put("activate_type", body.activateType);
            // 归因类型
            ServiceContainer container = PendingTaskQueue.container;
            PelriMexSupplier supplier;
            Integer attributionType;
            if (container != null && (supplier = container.attribution) != null) {
                attributionType = supplier.getAttributionType();
            } else {
                attributionType = null;
            }
            // org.json's put removes the key when the value is null, so with no container or
            // supplier attribution_type is left out; the same holds for attribution_operation
            // below.
            params.put("attribution_type", attributionType);
            // 归因操作
            container = PendingTaskQueue.container;
            String attributionOperation;
            if (container != null && (supplier = container.attribution) != null) {
                attributionOperation = supplier.getAttributionOperation();
            } else {
                attributionOperation = null;
            }
            params.put("attribution_operation", attributionOperation);


            // 事件间隔 = 当前时间-应用启动时间
            container = PendingTaskQueue.container;
            Long appLaunchTime = null;
            if (container != null && (supplier = container.attribution) != null) {
                appLaunchTime = supplier.getAppLaunchTime();
            }
            long ts = appLaunchTime != null ? appLaunchTime : -1;
            // 开屏间隔 = 当前时间-开屏广告展示时间
            long lts = getLaunchTimestamp();

            // 当前时间
            long ts4 = System.currentTimeMillis();
            // Example: a launch at 1,000,000 ms and a current time of 1,004,500 ms give 4,500; a
            // launch time of -1 or 0 fails the ts > 0 test and is sent as -1 rather than as a huge
            // gap.
            params.put("elapsed_time_after_launch", ts > 0 ? (ts4 - ts) : -1);
            params.put("splash_elapsed_time", lts > 0 ? (ts4 - lts) : -1);
        } catch (Exception e) {
            // An exception ends filling early; the caller still gets the params put before it,
            // never null.
            CacheLogger.logError("ZendaRelReporter", "getReportParams, error = " + e.getLocalizedMessage());
        }
        return params;
    }

    /**
     * Sends welfare_cyber_Platform_end with the request's duration, success flag and error details
     * added to the buildReportParams fields.
     */
    public static void reportZendaRelRequestEnd(ZendaRelRequestParams request, long startTime, boolean success, int errorCode, String errorMsg) {
        CheckNpeV2.throwNpe1(request, 0);

        try {
            final JSONObject params = buildReportParams(request);
            // startTime is read in currentTimeMillis milliseconds: a start at 2,000 and a current
            // time of 2,350 give a duration of 350.
            params.put("duration", System.currentTimeMillis() - startTime);
            params.put("is_success", success ? 1 : 0);
            params.put("err_code", errorCode);
            // A null message is sent as "" so that err_message stays in the JSON.
            params.put("err_message", errorMsg == null ? "" : errorMsg);

            // 事件间隔 = 当前时间-应用启动时间
            ServiceContainer container = PendingTaskQueue.container;
            PelriMexSupplier supplier;
            Long appLaunchTime;
            if (container != null && (supplier = container.attribution) != null) {
                appLaunchTime = supplier.getAppLaunchTime();
            } else {
                appLaunchTime = null;
            }
            // buildReportParams already put both elapsed values; recomputing them here overwrites
            // them with a timestamp taken later in this call.
            long ts = appLaunchTime != null ? appLaunchTime : -1;
            // 开屏间隔 = 当前时间-开屏广告展示时间
            long lts = getLaunchTimestamp();

            // 当前时间
            long ts4 = System.currentTimeMillis();
            params.put("elapsed_time_after_launch", ts > 0 ? (ts4 - ts) : -1);
            params.put("splash_elapsed_time", lts > 0 ? (ts4 - lts) : -1);
            CyberUiHelper.reportEvent(PendingTaskQueue.INSTANCE, "welfare_cyber_Platform_end", params);
        } catch (Exception ex) {
            CacheLogger.logError("ZendaRelReporter", "reportZendaRelRequestEnd, error = " + ex.getLocalizedMessage());
        }
    }

    /**
     * Sends welfare_cyber_studio_end with the event list and cookies as JSON strings, selected
     * launch and display extras, the landing key, the big-red-packet flag, duration and error,
     * plus fresh elapsed times.
     */
    public static void reportWelfareCyberStudioEnd(ZendaRelRequestParams request, String landingKey, boolean hasBigRedPackage, long startTime, int error, String errorMsg) {
        CheckNpeV2.n(request, errorMsg);

        try {
            final JSONObject params = buildReportParams(request);
            params.put("event", EventJsonConverter.toJson(request.eventList).toString());
            params.put("custom_biz_attr", EventJsonConverter.toJson(request.requestCustomParams.cookies).toString());
            // A missing extra comes back null and, through put, leaves its key out.
            Object launchTime = request.requestCustomParams.extras.get("launch_time");
            params.put("launch_time", launchTime);
            Object launchDay = request.requestCustomParams.extras.get("launch_day");
            params.put("launch_day", launchDay);
            Object needShowGender = request.requestCustomParams.extras.get("need_show_gender");
            params.put("need_show_gender", needShowGender);
            Object needShowAge = request.requestCustomParams.extras.get("need_show_age");
            params.put("need_show_age", needShowAge);
            params.put("landing_key", landingKey == null ? "" : landingKey);
            params.put("has_big_red_packet", hasBigRedPackage);
            params.put("duration", System.currentTimeMillis() - startTime);
            params.put("error", error);
            // Unlike the request-end report, errorMsg is put as given, so a null message drops the
            // errorMsg key.
            params.put("errorMsg", errorMsg);

            // 事件间隔 = 当前时间-应用启动时间
            ServiceContainer container = PendingTaskQueue.container;
            PelriMexSupplier supplier;
            Long appLaunchTime;
            if (container != null && (supplier = container.attribution) != null) {
                appLaunchTime = supplier.getAppLaunchTime();
            } else {
                appLaunchTime = null;
            }
            long ts = appLaunchTime != null ? appLaunchTime : -1;
            // 开屏间隔 = 当前时间-开屏广告展示时间
            long lts = getLaunchTimestamp();

            // 当前时间
            long ts4 = System.currentTimeMillis();
            params.put("elapsed_time_after_launch", ts > 0 ? (ts4 - ts) : -1);
            params.put("splash_elapsed_time", lts > 0 ? (ts4 - lts) : -1);

            CyberUiHelper.reportEvent(PendingTaskQueue.INSTANCE, "welfare_cyber_studio_end", params);
        } catch (Exception ex) {
            CacheLogger.logError("ZendaRelReporter", "reportWelfareCyberStudioEnd, error = " + ex.getLocalizedMessage());
        }
    }

}
