/*
 * Builds analytics events about keep-alive, wake-up, compose-data, icon-change, local-push and
 * red-badge activity and hands each to the shared event sender. Each public method gets the
 * singleton ServiceRegistry and takes its event sender. It fills a JSONObject with call-specific
 * fields plus the same SDK package name, version name, version code and timestamp, then calls
 * sendEvent with a fixed event name. Methods given a Context call init on the registry before
 * reading the sender, while reportKeepAliveResult and reportKeepAliveStart skip init and use the
 * registry as it already stands. Errors while filling the JSON are printed and the event is still
 * sent.
 */
package com.bytedance.alliance.utils;

import android.content.Context;
import android.text.TextUtils;

import appcontext.AppContextHolder;
import common.ProcessUtils;
import app.wakeup.PartnerInfo;
import app.alliance2.ServiceRegistry;
import com.bytedance.alliance.bean.WakeUpLog;
import com.bytedance.alliance.services.impl.AllianceSettingsManager;
import com.bytedance.alliance.services.impl.EventSenderService;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class KeepAliveReporter {

    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(517611);
    }

    /**
     * Sends "keep_alive_request" with the given result and error text. No Context is taken, so the
     * registry is not initialized here. A null errorMsg leaves the error_msg key out, since
     * org.json put with a null value removes the key.
     */
    public static void reportKeepAliveResult(String result, String errorMsg) {
        EventSenderService eventSender = (EventSenderService) ServiceRegistry.Holder.INSTANCE.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_request", event);
    }

    /**
     * Reports a failure under "keep_alive_net_report_request" with result fixed to "failed". It is
     * the only method in this class passing false as the first sendEvent flag.
     */
    public static void reportKeepAliveFailed(Context context, String errorMsg) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        // init runs before getEventSender so the sender is taken from a registry set up with this
        // context.
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", "failed");
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(false, false, "keep_alive_net_report_request", event);
    }

    /**
     * Reports a wake-up seen from the main process, copying the log's package, method, partner,
     * component and session id. Null or empty values are replaced by "unknown_..." placeholders,
     * e.g. a null method is sent as "unknown_method". A null wakeUpLog throws before any event is
     * built.
     */
    public static void reportKeepAliveFromMainProcess(Context context, WakeUpLog wakeUpLog, JSONObject extraData) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        String packageName = wakeUpLog.packageName;
        String method = wakeUpLog.method;
        String partnerName = wakeUpLog.partnerName;
        String componentName = wakeUpLog.componentName;
        String sessionId = wakeUpLog.sessionId;
        if (TextUtils.isEmpty(packageName)) {
            packageName = "unknown_package_name";
        }
        if (TextUtils.isEmpty(method)) {
            method = "unknown_method";
        }
        if (TextUtils.isEmpty(partnerName)) {
            partnerName = "unknown_partner_name";
        }
        if (TextUtils.isEmpty(componentName)) {
            componentName = "unknown_component_name";
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = "unknown_session_id";
        }
        // Reads the stored wake-up aid and device ids through the settings service, using the
        // sender's own context rather than the one passed in. A null or empty value is sent as "".
        String localIdsStr = ((AllianceSettingsManager) registry.getStoreService()).getLocalSetting(eventSender.context).getWakeupAidAndDeviceIds();
        if (TextUtils.isEmpty(localIdsStr)) {
            localIdsStr = "";
        }
        JSONObject event = new JSONObject();
        try {
            event.put("package_name", packageName);
            event.put("method", method);
            event.put("partner_name", partnerName);
            event.put("component_name", componentName);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            event.put("wakeup_aid_and_device_ids", localIdsStr);
            event.put("session_id", sessionId);
            // This writes into the caller's extraData object, so the caller sees the added
            // extra_process_info key afterwards. A null extraData throws here, is caught, and the
            // event goes out without extra_string.
            extraData.put("extra_process_info", Utils.getProcessInfo(eventSender.context));
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_from_main_process", event);
    }

    /**
     * Sends "keep_alive_compose_data_deliver" with result, error text and a nested extra_string
     * object. Its from_self value is "1" when isFromSelfMessage is true and "0" otherwise.
     */
    public static void reportComposeDataDeliver(Context context, String result, String errorMsg, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            // extra_string holds a JSONObject, not a string, so receivers get nested JSON such as
            // {"from_self":"1"}.
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_compose_data_deliver", event);
    }

    /**
     * Same payload as reportComposeDataDeliver, sent as "keep_alive_compose_data_request".
     */
    public static void reportComposeDataRequest(Context context, String result, String errorMsg, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_compose_data_request", event);
    }

    /**
     * Same payload shape as the compose-data reports, sent as "keep_alive_icon_change_request".
     */
    public static void reportIconChangeRequest(Context context, String result, String errorMsg, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_icon_change_request", event);
    }

    /**
     * Sends "keep_alive_start" when a wake-up attempt begins. A null partnerInfo, or one with
     * empty names, yields "unknown_package_name" and "unknown_partner_name". Like
     * reportKeepAliveResult, it does not initialize the registry.
     */
    public static void reportKeepAliveStart(PartnerInfo partnerInfo, int strategy, String sessionId, boolean isFromPushAction) {
        EventSenderService eventSender = (EventSenderService) ServiceRegistry.Holder.INSTANCE.getEventSender();
        String packageName = "";
        String partnerName = "";
        if (partnerInfo != null) {
            packageName = partnerInfo.packageName;
            partnerName = partnerInfo.partnerName;
        }
        if (TextUtils.isEmpty(packageName)) {
            packageName = "unknown_package_name";
        }
        if (TextUtils.isEmpty(partnerName)) {
            partnerName = "unknown_partner_name";
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = "unknown_session_id";
        }

        JSONObject event = new JSONObject();
        try {
            event.put("package_name", packageName);
            event.put("partner_name", partnerName);
            // strategy and is_from_push are stored as a JSON number and boolean, unlike the
            // version code and timestamp, which are put as strings.
            event.put("strategy", strategy);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            event.put("session_id", sessionId);
            event.put("is_from_push", isFromPushAction);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "keep_alive_start", event);
    }

    /**
     * Same payload shape as the compose-data reports, sent as "local_push_request".
     */
    public static void reportLocalPushRequest(Context context, String result, String errorMsg, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "local_push_request", event);
    }

    /**
     * Like the other request reports, but also records whether system notifications are enabled;
     * sent as "red_badge_request_keep_alive".
     */
    public static void reportRedBadgeRequest(Context context, String result, String errorMsg, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        JSONObject event = new JSONObject();
        try {
            event.put("result", result);
            event.put("error_msg", errorMsg);
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            // The notification check uses the context held by AppContextHolder, not the context
            // passed in.
            event.put("is_sys_notify_enable", ProcessUtils.isNotificationEnabled(AppContextHolder.context));
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "red_badge_request_keep_alive", event);
    }

    /**
     * Sends "local_push_ab_config" with the stored wake-up ids, the given abVersion and ridList,
     * and the from_self flag. Unlike the other request reports, it carries no result or error_msg
     * keys.
     */
    public static void reportLocalPushPelriMex(Context context, String abVersion, String ridList, boolean isFromSelfMessage) {
        ServiceRegistry registry = ServiceRegistry.Holder.INSTANCE;
        registry.init(context);
        EventSenderService eventSender = (EventSenderService) registry.getEventSender();
        // Same lookup as in reportKeepAliveFromMainProcess: read through the sender's context
        // after init, with null or empty ids sent as "".
        String localIdsStr = ((AllianceSettingsManager) registry.getStoreService()).getLocalSetting(eventSender.context).getWakeupAidAndDeviceIds();
        if (TextUtils.isEmpty(localIdsStr)) {
            localIdsStr = "";
        }
        JSONObject event = new JSONObject();
        try {
            event.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
            event.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
            event.put("alliance_sdk_version_code", String.valueOf(30938));
            event.put("timestamp", String.valueOf(ProcessUtils.getCurrentTime()));
            event.put("wakeup_aid_and_device_ids", localIdsStr);
            event.put("ab_version", abVersion);
            event.put("rid_list", ridList);
            JSONObject extraData = new JSONObject();
            extraData.put("from_self", isFromSelfMessage ? "1" : "0");
            event.put("extra_string", extraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        eventSender.sendEvent(true, false, "local_push_ab_config", event);
    }
}
