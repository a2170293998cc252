/*
 * Builds analytics events for keep-alive attempts, wake-ups, user-type marks and push-signal
 * results. Each event goes to an app-log listener and, when online settings allow, to a local
 * event store that is later uploaded over HTTP. Every report method assembles a JSONObject and
 * hands it to sendEvent. sendEvent adds common fields through addCommonParams, passes the event to
 * DefaultEventLogger, then calls reportEventByHttp. That method filters by an event-name set
 * loaded once, inserts the event on TaskExecutor2, and schedules an upload either at once
 * (MSG_WHAT_FORCE_REPORT) or after the report interval (MSG_WHAT_REPORT), which handleMsg turns
 * into NetReportManager.scheduleReport calls.
 */
package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.alliance.bean.WakeUpLog;
import com.bytedance.alliance.utils.Utils;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;
import com.ss.android.message.log.PushLog;
import com.ss.android.pushmanager.setting.PushSettingManager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.bridge.api.EventReporterApi;
import api.StoreServiceApi;
import config.ConfigData;
import app.event3.EventLogger2;
import alliance.push.AllianceLogger;
import alliance.push.EventStore;
import app.netreport.NetReportManager;
import process.ProcessUtils2;
import app.alliance2.ServiceRegistry;
import rom.RomUtils2;
import servicelocator.ServiceLocator;
import app.device3.AllianceConfig;
import executor.TaskExecutor2;
import app.wakeup.PartnerInfo;
import app.wakeup.WakeUpResult;

public final class EventSenderService implements EventReporterApi, WeakHandler.IHandler {
   /**
    * Message code for a delayed, non-forced upload: handleMsg calls scheduleReport(0, false) for
    * it.
    */
   public static final int MSG_WHAT_REPORT;
   /**
    * Message code for a forced upload: handleMsg calls scheduleReport(0, true) for it.
    */
   public static final int MSG_WHAT_FORCE_REPORT;
   /**
    * Not final because sendEvent fills it from context when it is null; handleMsg ignores messages
    * while it is null.
    */
   public Context applicationContext;
   public final Context context;
   /**
    * Always a DefaultEventLogger, so the null check in sendEvent never skips it.
    */
   public final EventLogger2 eventListener = new DefaultEventLogger();
   public final WeakHandler handler;
   /**
    * Session ids whose keep_alive_try_success was stored on the delayed-upload path. A later
    * success event with the same id is dropped, so such a session stores at most one success for
    * the lifetime of this instance. It is filled and read from the executor task.
    */
   public final Set<String> keepAliveSessionIds = new HashSet();
   /**
    * Loaded lazily from the store service the first time an HTTP event is checked, then never
    * reloaded. Volatile so the double-checked load in reportEventByHttp publishes the set to other
    * threads.
    */
   public volatile Set<String> httpEventNames = null;
   public final AtomicBoolean started = new AtomicBoolean(false);
   /**
    * Stays -1 until the first delayed upload reads the report interval, and is read again whenever
    * it is not positive. For example, an interval of 30 seconds gives 30000 ms.
    */
   public long reportDelayMillis = -1L;

   static {
      Covode.recordClassIndex(517488);
      MSG_WHAT_REPORT = 1;
      MSG_WHAT_FORCE_REPORT = 2;
   }

   public EventSenderService(Context context) {
      // Messages are handled on the looper of TaskExecutor2, with this object as the message
      // handler.
      this.handler = new WeakHandler(TaskExecutor2.getInstance().getLooper(), this);
      this.context = context;
      this.applicationContext = context.getApplicationContext();
   }

   @Override
   public final void handleMsg(Message message) {
      AllianceLogger.debug("EventSenderService", "[handleMsg]msg:" + message + " mApplicationContext:" + this.applicationContext);
      // A null message, or no application context, means nothing is scheduled.
      if (message != null && this.applicationContext != null) {
         if (message.what == MSG_WHAT_REPORT) {
            NetReportManager.getInstance(this.applicationContext).scheduleReport(0, false);
         } else if (message.what == MSG_WHAT_FORCE_REPORT) {
            NetReportManager.getInstance(this.applicationContext).scheduleReport(0, true);
         }

      }
   }

   /**
    * Changes and returns the same object, or a new one when params is null. Keys already present
    * are kept, so values set by the caller win over these defaults. A failure part way leaves the
    * object partly filled instead of throwing.
    */
   public final JSONObject addCommonParams(JSONObject params) {
      if (params == null) {
         params = new JSONObject();
      }

      try {
         if (!params.has("ab_version")) {
            // The A/B version comes from the local setting held by the store service.
            params.put("ab_version", ((StoreService) ServiceRegistry.SingletonHolder.instance.getStoreService()).getLocalSetting(this.applicationContext).getAbVersion());
         }

         if (!params.has("os_detail_type")) {
            params.put("os_detail_type", RomUtils2.isHarmonyOs() ? "harmony" : "android");
         }

         if (!params.has("client_time")) {
            params.put("client_time", ProcessUtils2.getClientTime());
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return params;
   }

   /**
    * Package and partner names come from result.source when it is set, otherwise from pageName and
    * pageKey. Empty values become unknown_* placeholders so the event always carries the keys. The
    * success flag picks the event name.
    */
   public final void onKeepAliveResult(WakeUpResult result) {
      String packageName = result.source != null ? result.source.packageName : result.pageName;
      String partnerName = result.source != null ? result.source.partnerName : result.pageKey;
      String componentName = result.component;
      String sessionId = result.tag;
      if (TextUtils.isEmpty(packageName)) {
         packageName = "unknown_package_name";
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

      JSONObject params = new JSONObject();

      try {
         params.put("package_name", packageName);
         params.put("partner_name", partnerName);
         // The strategy field is taken from result.index.
         params.put("strategy", result.index);
         params.put("method", result.method);
         params.put("component_name", componentName);
         params.put("error_msg", result.failReason);
         params.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
         params.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
         params.put("alliance_sdk_version_code", String.valueOf(30938));
         // is_installed_sdk reflects result.background as "1" or "0".
         params.put("is_installed_sdk", result.background ? "1" : "0");
         params.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
         params.put("session_id", sessionId);
         params.put("is_foreground", PushSettingManager.getInstance().isForeground() ? "1" : "0");
         // The result's own extras are changed in place: they gain is_foreground and are nested
         // whole under extra_string.
         if (result.extras == null) {
            result.extras = new JSONObject();
         }

         result.extras.put("is_foreground", PushSettingManager.getInstance().isForeground() ? "1" : "0");
         params.put("extra_string", result.extras);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      if (result.success) {
         this.sendEvent(true, false, "keep_alive_try_success", params);
      } else {
         this.sendEvent(true, false, "keep_alive_try_failed", params);
      }

   }

   /**
    * The settings check runs on the calling thread and returns before anything is queued.
    * Everything after it runs later on TaskExecutor2.
    */
   public final void reportEventByHttp(String name, final JSONObject params, boolean immediately) {
      final String eventName = name;
      final boolean isImmediately = immediately;
      ServiceRegistry registry = ServiceRegistry.SingletonHolder.instance;
      ContextProvider2 contextProvider = registry.getContextProvider();
      StoreServiceApi storeService = registry.getStoreService();
      Context appContext = contextProvider.getContext();
      // events go out over http only when the online settings allow it
      if (!((StoreService) storeService).getOnlineSettingsAdaptive(appContext).isEventHttpReportEnabled()) {
         return;
      }
      TaskExecutor2.getInstance().execute(new Runnable() {
         public void run() {
            try {
               // A string round trip gives a separate object, taken when the task runs rather than
               // when it was queued.
               JSONObject json = new JSONObject(params.toString());
               Context context = EventSenderService.this.context;
               boolean enabled;
               // Without a context, no event is treated as enabled.
               if (context == null) {
                  enabled = false;
               } else {
                  if (EventSenderService.this.httpEventNames == null) {
                     // Double-checked so that only the first thread to find the set missing loads
                     // it from the store service.
                     synchronized (EventSenderService.this) {
                        if (EventSenderService.this.httpEventNames == null) {
                           EventSenderService.this.httpEventNames = ((StoreService) ServiceRegistry.SingletonHolder.instance.getStoreService()).getEnabledEventNames(context);
                        }
                     }
                  }

                  enabled = EventSenderService.this.httpEventNames.contains(eventName);
               }
               if (enabled) {
                  AllianceLogger.debug("EventSenderService", "onEventV3 by http: eventName is " + eventName + " params is " + json.toString());
                  String sessionId = json.optString("session_id");
                  // Drops a repeated success for a session already recorded in
                  // keepAliveSessionIds.
                  if ("keep_alive_try_success".equals(eventName) && EventSenderService.this.keepAliveSessionIds.contains(sessionId)) {
                     return;
                  }

                  AllianceLogger.debug("EventSenderService", "insert event to db");
                  EventStore.getInstance(EventSenderService.this.context).insertEvent(eventName, json);
                  AllianceLogger.debug("EventSenderService", "mEnableRealTimeReportEvent:" + ServiceLocator.getInstance().getConfig().getConfigData().enableRealTimeReport);
                  // An immediate request asks NetReportManager for a forced upload right away. The
                  // handler scheduling below still runs as well.
                  if (isImmediately) {
                     NetReportManager.getInstance(EventSenderService.this.applicationContext).scheduleReport(0, true);
                  }

                  // In real-time mode every stored event triggers a forced upload through the
                  // handler.
                  if (ServiceLocator.getInstance().getConfig().getConfigData().enableRealTimeReport) {
                     AllianceLogger.debug("EventSenderService", "send MSG_WHAT_FORCE_REPORT");
                     EventSenderService.this.handler.sendEmptyMessage(EventSenderService.MSG_WHAT_FORCE_REPORT);
                  } else {
                     if (EventSenderService.this.reportDelayMillis <= 0L) {
                        EventSenderService.this.reportDelayMillis = TimeUnit.SECONDS.toMillis((long) ((StoreService) ServiceRegistry.SingletonHolder.instance.getStoreService()).getOnlineSettingsAdaptive(EventSenderService.this.context).getEventReportIntervalSeconds());
                     }

                     // Only one delayed upload message is pending at a time, so a burst of events
                     // shares one upload. With a 60 s interval, three events within 10 s are sent
                     // about 60 s after the first.
                     if (!EventSenderService.this.handler.hasMessages(EventSenderService.MSG_WHAT_REPORT)) {
                        EventSenderService.this.handler.sendEmptyMessageDelayed(EventSenderService.MSG_WHAT_REPORT, EventSenderService.this.reportDelayMillis);
                     }

                     // The session is recorded only on this delayed path, so duplicates are
                     // suppressed only for sessions stored here.
                     if ("keep_alive_try_success".equals(eventName)) {
                        EventSenderService.this.keepAliveSessionIds.add(sessionId);
                     }
                  }
               }
            } catch (Throwable t) {
               // Any failure in the task is logged, and the event is neither stored nor uploaded.
               AllianceLogger.exception("EventSenderService", "onEventV3 by http failed: eventName is " + eventName + " exception is " + t.getClass().getSimpleName(), t);
            }

         }
      });
   }

   /**
    * A null partner, or empty names or session id, give unknown_* placeholders. The method value
    * is passed through as given, and extra_string is added only when extra is not null.
    */
   public final void reportKeepAliveTry(PartnerInfo partner, int strategy, String method, String sessionId, boolean installedSdk, JSONObject extra) {
      String packageName = "";
      String partnerName = "";
      if (partner != null) {
         packageName = partner.packageName;
         partnerName = partner.partnerName;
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

      JSONObject params = new JSONObject();

      try {
         params.put("package_name", packageName);
         params.put("partner_name", partnerName);
         params.put("strategy", strategy);
         params.put("method", method);
         params.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
         params.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
         params.put("alliance_sdk_version_code", String.valueOf(30938));
         params.put("is_installed_sdk", installedSdk ? "1" : "0");
         params.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
         params.put("session_id", sessionId);
         if (extra != null) {
            params.put("extra_string", extra);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "keep_alive_try", params);
   }

   /**
    * tag_resource is added only when it is non-empty. The process name comes from the given
    * context.
    */
   public final void reportHwUserTypeMarkResult(Context context, String markType, String tagResource, boolean result, String errorMsg) {
      JSONObject params = new JSONObject();

      try {
         params.put("mark_type", markType);
         params.put("process", ProcessUtils2.getProcessName(context));
         params.put("result", result);
         params.put("error_msg", errorMsg);
         if (!TextUtils.isEmpty(tagResource)) {
            params.put("tag_resource", tagResource);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "bdpush_hw_user_type_mark_result", params);
   }

   /**
    * Sent under the same keep_alive_try_failed name as a failed onKeepAliveResult, with a fixed
    * start_service method and a fixed error message.
    */
   public final void reportMiuiStartServiceFailed(PartnerInfo partner, int strategy, String componentName, String sessionId, boolean installedSdk, JSONObject extra) {
      String packageName = "";
      String partnerName = "";
      if (partner != null) {
         packageName = partner.packageName;
         partnerName = partner.partnerName;
      }

      if (TextUtils.isEmpty(packageName)) {
         packageName = "unknown_package_name";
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

      JSONObject params = new JSONObject();

      try {
         params.put("package_name", packageName);
         params.put("partner_name", partnerName);
         params.put("strategy", strategy);
         params.put("method", "start_service");
         params.put("component_name", componentName);
         params.put("error_msg", "miui pkg is null or empty");
         params.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
         params.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
         params.put("alliance_sdk_version_code", String.valueOf(30938));
         params.put("is_installed_sdk", installedSdk ? "1" : "0");
         params.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
         params.put("session_id", sessionId);
         if (extra != null) {
            params.put("extra_string", extra);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "keep_alive_try_failed", params);
   }

   /**
    * Records the result and error of trying to start the push signal, tagged with the current
    * process name.
    */
   public final void reportPushSignalStartResult(Context context, String errorMsg, boolean result) {
      JSONObject params = new JSONObject();

      try {
         params.put("result", result);
         params.put("process", ProcessUtils2.getProcessName(context));
         params.put("error_msg", errorMsg);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "push_signal_try_start_result", params);
   }

   /**
    * Fields are written into the caller's params object, which is then sent as the event.
    */
   public final void reportPushSignalResult(Context context, boolean result, String errorMsg, String signalName, JSONObject params) {
      new JSONObject();

      try {
         params.put("result", result);
         params.put("process", ProcessUtils2.getProcessName(context));
         params.put("error_msg", errorMsg);
         params.put("signal_name", signalName);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "push_signal_try_result", params);
   }

   /**
    * With a null wakeUpLog the fields fall back to unknown_* values and a new params object is
    * used.
    */
   public final void reportWakeUpLog(WakeUpLog wakeUpLog, boolean isFirstProcess, JSONObject extra) {
      // Each field is null when wakeUpLog is null and is then replaced by its unknown_*
      // placeholder below.
      String str_package_name = wakeUpLog != null ? wakeUpLog.packageName : null;
      String str_method = wakeUpLog != null ? wakeUpLog.method : null;
      String str_partner_name = wakeUpLog != null ? wakeUpLog.partnerName : null;
      String str2_component = wakeUpLog != null ? wakeUpLog.componentName : null;
      String str3_sessionId = wakeUpLog != null ? wakeUpLog.sessionId : null;
      if (TextUtils.isEmpty(str_package_name)) {
         str_package_name = "unknown_package_name";
      }

      if (TextUtils.isEmpty(str_method)) {
         str_method = "unknown_method";
      }

      if (TextUtils.isEmpty(str_partner_name)) {
         str_partner_name = "unknown_partner_name";
      }

      if (TextUtils.isEmpty(str2_component)) {
         str2_component = "unknown_component_name";
      }

      if (TextUtils.isEmpty(str3_sessionId)) {
         str3_sessionId = "unknown_session_id";
      }

      // A null or empty id string from local settings is sent as an empty string.
      String wakeUpIds = ((StoreService) ServiceRegistry.SingletonHolder.instance.getStoreService()).getLocalSetting(this.context).getWakeUpAidAndDeviceIds();
      if (TextUtils.isEmpty(wakeUpIds)) {
         wakeUpIds = "";
      }

      JSONObject paramsObject = new JSONObject();
      try {
         // When wakeUpLog carries params, that object is reused and changed in place. Any of its
         // keys with the names below are overwritten.
         paramsObject = wakeUpLog != null && wakeUpLog.params != null ? wakeUpLog.params : paramsObject;
         // True when PushSettingManager reports a non-empty active user id.
         paramsObject.put("is_active_user", !TextUtils.isEmpty(PushSettingManager.getInstance().getActiveUserId()));
         paramsObject.put("package_name", str_package_name);
         paramsObject.put("method", str_method);
         paramsObject.put("partner_name", str_partner_name);
         paramsObject.put("component_name", str2_component);
         paramsObject.put("alliance_sdk_package_name", "com.bytedance.push.alliance");
         paramsObject.put("alliance_sdk_version_name", "3.9.38-rc.0.6-bugfix");
         paramsObject.put("alliance_sdk_version_code", String.valueOf(30938));
         paramsObject.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
         paramsObject.put("wakeup_aid_and_device_ids", wakeUpIds);
         paramsObject.put("session_id", str3_sessionId);
         paramsObject.put("is_first_process", isFirstProcess ? "1" : "0");
         // A caller-supplied extra is changed in place; otherwise a new object is used.
         extra = extra != null ? extra : new JSONObject();
         extra.put("extra_process_info", Utils.getProcessInfo(this.context));
         extra.put("is_foreground", PushSettingManager.getInstance().isForeground() ? "1" : "0");
         paramsObject.put("extra_string", extra);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      this.sendEvent(true, false, "keep_alive_from", paramsObject);
   }

   /**
    * reportImmediately only reaches reportEventByHttp. All report methods in this class pass true
    * and false here.
    */
   public final void sendEvent(boolean reportByHttp, boolean reportImmediately, String eventName, JSONObject params) {
      JSONObject json = this.addCommonParams(params);
      AllianceLogger.debug("EventSenderService", "onEventV3 by applog: eventName is " + eventName + " params is " + json.toString());
      if (this.eventListener != null) {
         this.eventListener.onEventV3(eventName, json);
      }

      if (reportByHttp) {
         // Fills a missing application context before the HTTP path, which handleMsg and
         // NetReportManager need.
         if (this.applicationContext == null && this.context != null) {
            this.applicationContext = this.context.getApplicationContext();
         }

         this.reportEventByHttp(eventName, json, reportImmediately);
      }

   }

   /**
    * Forwards each event to the logger set in ConfigData when running in the main process, or to
    * PushLog in any other case.
    */
   class DefaultEventLogger implements EventLogger2 {
      DefaultEventLogger() {
      }

      @Override
      public final void onEventV3(String eventName, JSONObject params) {
         ConfigData config = ServiceLocator.getInstance().getConfig().getConfigData();
         // Outside the main process, or with no configured logger, events go to PushLog instead.
         if (ProcessUtils2.isMainProcess(EventSenderService.this.context) && config != null && config.eventLogger != null) {
            config.eventLogger.onEventV3(eventName, params);
         } else {
            PushLog.onEventV3(EventSenderService.this.context, eventName, params, true);
         }

      }
   }
}
