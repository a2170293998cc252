/*
 * Records a newly added widget. It works out how the add came about, tags each new widget id with
 * that source and reports install or status events through AppWidgetMobUtil. The source comes from
 * static fields on BaseAppWidgetAction, which are cleared once a widget's options store it.
 * Whether an id was seen before is kept in AppWidgetKevaHelper's store, keyed by the id.
 */
package com.bytedance.widget.template

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import app.display.DebugLogger
import app.device6.MobEventParams

class AppWidgetAddRecorder(
    private val context: Context,
    private val extras: Bundle?,
    private val key: AppWidgetKey,
    private val action: BaseAppWidgetAction
) : Runnable {

  override fun run() {

    EventLogger2.logSimpleEvent(
      "AppWidgetProvider",
      "recordAddInfo() called with: context = $context, key = $key, extras = $extras"
    )

    // The pending static type wins; if none was set, the auth flag picks between "auth_pop" and
    // "auto_add".
    var type = BaseAppWidgetAction.addWidgetType
    type = type ?: if (BaseAppWidgetAction.isAuthAdd) "auth_pop" else "auto_add"

    val isAuth = BaseAppWidgetAction.isAuthAdd

    // An "auto_add" counts as "guide_pop" when the guide for this key was shown within the last
    // ten minutes.
    val sourceType = if (type == "auto_add" && AppWidgetMobUtil.isGuideShownRecently(key)) {
      "guide_pop"
    } else {
      type
    }

    // Any type outside the four known values is reported as "auto_add" or "auth_pop" by the auth
    // flag, while the raw type is still stored. For example, addWidgetType "x" with isAuthAdd
    // false gives utilType "auto_add" and type "x".
    val utilType = when (sourceType) {
      "guide_pop", "auth_pop", "auto_add", "default" -> sourceType
      else -> {
        if (type == "auto_add" && AppWidgetMobUtil.isGuideShownRecently(key)) {
          "guide_pop"
        } else {
          if (!isAuth) {
            "auto_add"
          } else {
            "auth_pop"
          }
        }
      }
    }

    // Ids whose options cannot be read are skipped.
    extras?.getIntArray("appWidgetIds")?.forEach { appWidgetId ->

      val options = AppWidgetManager.getInstance(context)?.getAppWidgetOptions(appWidgetId)
        ?: return@forEach
      val appWidgetExtra = Bundle()

      val refreshReported = AppWidgetMobUtil.refreshReported

      // refreshReported lives on the process-wide object, so the refresh event goes out at most
      // once per process.
      if (!refreshReported) {

        val h = MobEventParams()
        h.put("widget_type", key.value, MobEventParams.DefaultOption)
        h.put("update_time", (System.currentTimeMillis() / 1000).toString(), MobEventParams.DefaultOption)
        h.put("is_active", (if (!AppWidgetMobUtil.activeFlag) 1 else 0).toString(), MobEventParams.DefaultOption)
        // appWidgetExtra is a fresh empty Bundle, so this adds no parameters.
        AppWidgetMobUtil.appendBundleParams(h, appWidgetExtra)

        EventLogger2.logEventObject(h.params, "ug_widget_refresh")

        AppWidgetMobUtil.refreshReported = true
      }

      val s = options.getString("addWidgetType")
      if (s.isNullOrEmpty()) { // 已添加过就不在存入 了
        DebugLogger.log("AppWidgetProvider", "updateAppWidgetOptions: $options")
        // The source is written only into options that lack it, so re-adds and later updates keep
        // the first value.
        options.putString("addWidgetType", type)
        try {
          AppWidgetManager.getInstance(context)?.updateAppWidgetOptions(appWidgetId, options)
        } catch (_: Throwable) {
        }

        // The pending statics are cleared after the first id that stores them; later ids in this
        // loop still use the local type.
        BaseAppWidgetAction.isAuthAdd = false
        BaseAppWidgetAction.addWidgetType = null
        AppWidgetAlarmUtil.startAlarm(
          AppWidgetUtils.alarmUtil.value,
          context,
          key
        ) // start alarm
      }

      val kv = AppWidgetKevaHelper.sharedPrefs()
      val appWidgetWrrIdType = kv.getString(appWidgetId.toString(), "")
      if (appWidgetWrrIdType.isEmpty()) { // 没有添加过
        // The source is saved before reporting, so a later run for this id takes the else branch.
        kv.putString(appWidgetId.toString(), type)
        action.getWidgetCallback()?.onAction(context, type)

        val extra = action.buildMobExtra()

        AppWidgetMobUtil.reportWidgetInstalled(
          key,
          utilType,
          extra
        )
      } else {

        // 及时监测组件的状态，发现区别就 mob
        AppWidgetUtils.installUtils()
        val map = AppWidgetInstallUtils.getInstalledWidgetCounts()
        // This locks the same monitor as the @Synchronized read and write of the stored status
        // map, so the read, compare and save happen as one step.
        synchronized(AppWidgetMobUtil) {
          val localWidgetStatus = AppWidgetMobUtil.getLocalWidgetStatus2()
          EventLogger2.logSimpleEvent(
            "AppWidgetMobUtil",
            "mobAppWidgetStatus() called with: map = $map, triggerType = refresh, localWidgetStatus = $localWidgetStatus"
          )

          // Counts are uploaded only if some type has a widget and the counts differ from the
          // stored map.
          if (map.values.any { it != 0 }) {
            if (map != localWidgetStatus) {
              AppWidgetMobUtil.uploadWidgetStatus(
                map
              )
            }
          }

          if (localWidgetStatus.isNullOrEmpty()) { // 本地没有存储
            AppWidgetMobUtil.updateLocalWidgetStatus2(
              map
            )
          } else {
            // Missed adds or removals are reported from the old counts before they are
            // overwritten.
            AppWidgetMobUtil.diffWidgetStatusAndMob2(
              map, localWidgetStatus
            )
            AppWidgetMobUtil.updateLocalWidgetStatus2(
              map
            )
          }
        }
      }
    }

  }
}
