/*
 * Builds the widget analytics events and sends them through EventLogger2: show, remove, auth pop
 * show and click, refresh and status. It also keeps a saved map of widget counts per type under
 * "status_map" in AppWidgetKevaHelper's store. Install and delete reports send one event, may
 * notify status listeners on an IO coroutine, then upload the live counts. When live counts drift
 * from the saved map, diffWidgetStatusAndMob2 sends one fallback event per unit of difference. The
 * store read and write are @Synchronized on this object, the same monitor AppWidgetAddRecorder
 * locks for its compare and save.
 */
package com.bytedance.widget.template

import android.os.Bundle
import com.google.gson.Gson
import common.GsonHolder
import app.device6.MobEventParams
import common.WidgetLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object AppWidgetMobUtil {

  /**
   * A process-wide flag, set by AppWidgetAddRecorder after its first refresh event.
   */
  var refreshReported = false
  val activeFlag = true

  const val FALLBACK_KEY = "is_fallback"

  fun reportWidgetInstalled(
      key: AppWidgetKey,
      widgetSource: String,
      extra: Bundle
  ) {
    EventLogger2.logSimpleEvent(
      "AppWidgetMobUtil",
      "mobWidgetInstalled() called with: key = $key, widgetSource = $widgetSource, extra = $extra"
    )
    reportWidgetShow(key, widgetSource, extra)

    if (!WidgetStatusSettings.skipStatusNotify()) {
      // The status notification runs on an IO coroutine, so it can finish after this method
      // returns.
      GlobalScope.launch(Dispatchers.IO) {
        notifyWidgetStatusChanged(
          AppWidgetMobUtil,
          "show",
          key
        )
      }
    }

    AppWidgetUtils.installUtils()
    // Every install also uploads the full live count map, not just this key.
    AppWidgetMobUtil.uploadWidgetStatus(AppWidgetInstallUtils.getInstalledWidgetCounts())
  }

  fun reportWidgetDeleted(
      key: AppWidgetKey,
      widgetSource: String,
      extra: Bundle
  ) {
    EventLogger2.logSimpleEvent(
      "AppWidgetMobUtil",
      "mobWidgetDeleted() called with: key = $key, widgetSource = $widgetSource, extra = $extra"
    )
    reportWidgetRemove(key, widgetSource, extra)

    if (!WidgetStatusSettings.skipStatusNotify()) {
      GlobalScope.launch(Dispatchers.IO) {
        notifyWidgetStatusChanged(
          AppWidgetMobUtil,
          "remove",
          key
        )
      }
    }

    AppWidgetUtils.installUtils()
    AppWidgetMobUtil.uploadWidgetStatus(AppWidgetInstallUtils.getInstalledWidgetCounts())
  }

  private fun reportWidgetShow(
      key: AppWidgetKey,
      widgetSource: String = "default",
      extra: Bundle = Bundle(),
      isFallBack: Int = 0,
      triggerType: String = "user_operation",
  ) {
    val json = JSONObject()

    json.put("widget_type", key.value)
    json.put("widget_source", widgetSource)
    json.put("event_type", "show")

    json.put(FALLBACK_KEY, isFallBack)
    json.put("trigger_type", triggerType)
    // update_time is in epoch seconds; "cold_launch" sends 0 instead.
    json.put("update_time", if (triggerType == "cold_launch") 0L else System.currentTimeMillis() / 1000)

    for (k in extra.keySet()) {
      // Extra values go in as-is, unlike appendBundleParams, which turns them into strings.
      json.put(k, extra.get(k))
    }

    EventLogger2.logEventObject(
      json,
      "ug_widget"
    )

  }

  private fun reportWidgetRemove(
      key: AppWidgetKey,
      widgetSource: String = "default",
      extra: Bundle = Bundle(),
      isFallBack: Int = 0,
      triggerType: String = "user_operation",
  ) {
    val h = MobEventParams()
    h.put("widget_type", key.value, MobEventParams.DefaultOption)
    h.put("widget_source", widgetSource, MobEventParams.DefaultOption)
    h.put("event_type", "remove", MobEventParams.DefaultOption)

    // Every value here is a string, so is_fallback is sent as "0" or "1" rather than a number.
    h.put(FALLBACK_KEY, isFallBack.toString(), MobEventParams.DefaultOption)
    h.put("trigger_type", triggerType, MobEventParams.DefaultOption)
    h.put("update_time",
      (if (triggerType == "cold_launch") 0L else System.currentTimeMillis() / 1000).toString(),
      MobEventParams.DefaultOption)

    appendBundleParams(h, extra)
    EventLogger2.logEventObject(h.params, "ug_widget")
  }

  fun reportAuthClick(
      key: AppWidgetKey,
      widgetSource: String,
      clickTarget: String,
      extra: Bundle
  ) {
    val h = MobEventParams()
    h.put("widget_type", key.value, MobEventParams.DefaultOption)
    h.put("pop_type", widgetSource, MobEventParams.DefaultOption)
    h.put("click_target", clickTarget, MobEventParams.DefaultOption)
    appendBundleParams(h, extra)
    EventLogger2.logEventObject(h.params, "widget_auth_click")
  }

  fun reportAuthShow(
      key: AppWidgetKey,
      widgetSource: String,
      extra: Bundle
  ) {
    val h = MobEventParams()
    h.put("widget_type", key.value, MobEventParams.DefaultOption)
    h.put("pop_type", widgetSource, MobEventParams.DefaultOption)
    appendBundleParams(h, extra)
    EventLogger2.logEventObject(h.params, "widget_auth_show")
  }

  fun appendBundleParams(params: MobEventParams, bundle: Bundle) {

    for (k in bundle.keySet()) {
      // Null values are dropped. Strings, Ints and Longs are sent as plain text, and anything else
      // is sent as Gson JSON.
      val v = bundle.get(k) ?: continue
      when (v) {
        is String -> {
          params.put(k, v, MobEventParams.DefaultOption)
        }
        is Int -> {
          params.put(k, v.toString(), MobEventParams.DefaultOption)
        }
        is Long -> {
          params.put(k, v.toString(), MobEventParams.DefaultOption)
        }
        else -> {
          // The shared Gson is created on first use; the same check appears in each Gson user
          // below.
          if (GsonHolder.gson == null) {
            GsonHolder.gson = Gson()
          }
          params.put(k, GsonHolder.gson!!.toJson(v), MobEventParams.DefaultOption)
        }
      }
    }
  }

  fun uploadWidgetStatus(map: Map<String, Int>) {
    val json = JSONObject()
    val statusMap = JSONObject()
    for (entry in map) {
      statusMap.put(entry.key, entry.value.toInt())
    }
    json.put("status_map", statusMap)
    EventLogger2.logEventObject(json, "ug_widget_status")
  }

  @Synchronized
  fun updateLocalWidgetStatus2(map: Map<String, Int>) {
    EventLogger2.logSimpleEvent(
      "AppWidgetMobUtil",
      "updateLocalWidgetStatus() called with: map = $map"
    )
    // Failures are logged and swallowed, so the saved map may keep its old value.
    try {
      if (GsonHolder.gson == null) {
        GsonHolder.gson = Gson()
      }
      val json = GsonHolder.gson!!.toJson(map)
      AppWidgetKevaHelper.sharedPrefs()
        .putString("status_map", json)
    } catch (t: Throwable) {
      WidgetLogger.log(
        "AppWidgetMobUtil",
        t.message
      )
    }
  }

  @Synchronized
  fun getLocalWidgetStatus2(): Map<String, Int>? {
    val string = AppWidgetKevaHelper.sharedPrefs()
      .getString("status_map", "")
    // No saved map, or one that fails to parse, gives null, which callers treat as nothing stored.
    if (string.isEmpty()) {
      return null
    }
    return try {
      if (GsonHolder.gson == null) {
        GsonHolder.gson = Gson()
      }
      // Gson reads the raw map's numbers as doubles, so they are turned back into ints
      val widgetStatusMap = GsonHolder.gson!!.fromJson(
        string,
        HashMap<String, Any>().javaClass
      )
      for (key in widgetStatusMap.keys) {
        widgetStatusMap[key] = (widgetStatusMap[key]!! as Number).toInt()
      }
      EventLogger2.logSimpleEvent(
        "AppWidgetMobUtil",
        "getLocalWidgetStatus() returned: widgetStatusMap = $widgetStatusMap"
      )
      // The loop above has made every value an Int, which the cast relies on.
      widgetStatusMap as Map<String, Int>
    } catch (t: Throwable) {
      WidgetLogger.log(
        "AppWidgetMobUtil",
        t.message
      )
      null
    }
  }

  fun diffWidgetStatusAndMob2(
      curWidgetStatus: Map<String, Int>,
      localWidgetStatus: Map<String, Int>
  ) {
    EventLogger2.logSimpleEvent(
      "AppWidgetMobUtil",
      "diffWidgetStatusAndMob() called with: curWidgetStatus = $curWidgetStatus, localWidgetStatus = $localWidgetStatus, triggerType = refresh"
    )

    // Two maps equal in keys and counts produce no events.
    if (curWidgetStatus == localWidgetStatus) {
      return
    }
    // Only keys in the current map are visited; a type present only in the saved map gets no
    // remove event.
    for (key in curWidgetStatus.keys) {
      val index = AppWidgetKeyHelper.fromValue(key)
      if (index != null) {
        // Any known key is reset, whether or not its count changed.
        AppWidgetUtils.supportUtils()
        DeviceWidgetSupportUtils.resetWidgetKey(index)
      }

      val curCount = curWidgetStatus[key] ?: continue
      // A type missing from the saved map counts as 0 there, so all of its current widgets are
      // reported as new.
      val localCount = localWidgetStatus[key] ?: 0
      val widgetCountChanged = curCount - localCount

      if (widgetCountChanged == 0) {
        continue
      }

      // One event per unit of difference: current 3 against saved 1 sends two show events with
      // is_fallback 1 and trigger "refresh". Current 0 against saved 2 sends two remove events.
      if (widgetCountChanged > 0) {
        repeat(widgetCountChanged) {
          // Keys that do not resolve to an AppWidgetKey send nothing.
          val widgetKeyEnum = AppWidgetKeyHelper.fromValue(key)
          if (widgetKeyEnum != null) {
            WidgetLogger.log(
              "AppWidgetMobUtil",
              "supply mob widget install Event, widget key is ${widgetKeyEnum.value}"
            )
            reportWidgetShow(widgetKeyEnum, isFallBack = 1, triggerType = "refresh")
          }
        }
      } else {
        repeat(-widgetCountChanged) {
          val widgetKeyEnum = AppWidgetKeyHelper.fromValue(key)
          if (widgetKeyEnum != null) {
            WidgetLogger.log(
              "AppWidgetMobUtil",
              "supply mob widget delete Event, widget key is ${widgetKeyEnum.value}"
            )
            reportWidgetRemove(widgetKeyEnum, isFallBack = 1, triggerType = "refresh")
          }
        }
      }
    }

  }

  /**
   * Reads a JSON map from widget key value to an epoch-millisecond show time. A time within
   * 600,000 ms of now gives true: a show five minutes ago is 300,000 ms and passes. A missing map
   * or key, or a parse error, gives false.
   */
  fun isGuideShownRecently(key: AppWidgetKey): Boolean {
    val exist: String = AppWidgetKevaHelper.sharedPrefs()
      .getString("ug_widget_guide_show_map", "")
    if (exist.isEmpty()) {
      return false
    }
    try {
      if (GsonHolder.gson == null) {
        GsonHolder.gson = Gson()
      }
      val map = GsonHolder.gson!!.fromJson(
        exist,
        HashMap<String, Any>().javaClass
      )
      if (map.containsKey(key.value)) { // 10 分钟以内
        val time = (map[key.value]!! as Number).toLong()
        if (System.currentTimeMillis() - time < 1000 * 60 * 10L) {
          return true
        }
      }
    } catch (t: Throwable) {
      WidgetLogger.log(
        "AppWidgetMobUtil",
        t.message
      )
    }
    return false
  }

}
