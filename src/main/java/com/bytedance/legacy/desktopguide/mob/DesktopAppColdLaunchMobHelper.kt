/*
 * Compares the desktop shortcuts, micro apps and widgets present now against the snapshot saved in
 * the ug_desktop_app_data_repo prefs on the previous run. Each difference is reported as
 * individual install or remove events. One ug_desktop_app_status summary is then sent when
 * something changed, or on the first run of a new day if anything is present.
 * refreshDesktopAppStatus drives all of this: it reads the old list, builds the new one through
 * the local compareAndRecord, reports, and finally saves the new list so the next call diffs
 * against it. The day of the last summary is kept in the same prefs.
 */
package com.bytedance.legacy.desktopguide.mob

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.text.TextUtils
import packagecache.PackageInfoCache
import packagecache.CacheSwitch as PackageInfoCacheConfig
import com.bytedance.widget.template.AppWidgetInstallUtils
import com.bytedance.widget.template.AppWidgetUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.device6.AppContextHolder
import app.device6.EventReporter
import com.bytedance.sdk.dalnelio.cn.runtime.utils.JsonUtils
import logging.Logger
import app.device6.SharedPrefs
import desktop.PackageInfoHelper
import desktop.ShortcutUtils
import app.desktop.info.DesktopAppEventReporter
import app.desktop.info.DesktopAppInfo
import app.desktop.info.DesktopAppInfoListType
import java.util.Calendar
import java.util.HashMap
import kotlin.math.abs

object DesktopAppColdLaunchMobHelper {

    private val dataKeva by lazy { SharedPrefs("ug_desktop_app_data_repo") }

    /**
     * triggerType both decides whether per-event reports are sent and is passed along with each
     * one.
     */
    fun refreshDesktopAppStatus(triggerType: String) {
        //所有需要统计的桌面应用
        val desktopAppList = DesktopAppList()
        //最近一次的应用信息
        val lastDesktopAppInfoList = getInstallDesktopAppInfoList()
        Logger.i("DesktopAppColdLaunchMobHelper", "refreshDesktopAppStatusIfNeed() called with: desktopAppList = $desktopAppList, lastDesktopAppInfoList is $lastDesktopAppInfoList,triggerType = $triggerType")
        //需要上报的事件数据
        val needReportInstallEventList = mutableListOf<DesktopAppInfo>()
        val needReportRemoveEventList = mutableListOf<DesktopAppInfo>()
        //缓存
        val lastDesktopAppInfoCacheMap = lastDesktopAppInfoList.filterNotNull().associateBy({ it.name }, { it })
        //本次最新的应用信息
        val newDesktopAppStatus = mutableListOf<DesktopAppInfo>()
        // Diffs a current count against the stored one, which is 0 when absent. A rise becomes an
        // install entry and a drop becomes a remove entry, each carrying the size of the change;
        // equal counts add nothing. For example, a widget stored as 3 and now 1 gives diff -2 and
        // a remove entry with code 2. The current count is always appended to the new snapshot.
        fun compareAndRecord(
            name: String, type: String,
            code: Int) {
            lastDesktopAppInfoCacheMap[name].apply {
                val diffCode = code - (this?.code ?: 0)
                if (diffCode > 0) {
                    needReportInstallEventList.add(
                        DesktopAppInfo(
                            name, type, abs(diffCode)
                        )
                    )
                } else if (diffCode < 0) {
                    needReportRemoveEventList.add(
                        DesktopAppInfo(
                            name, type, abs(diffCode)
                        )
                    )
                }
            }
            newDesktopAppStatus.add(DesktopAppInfo(name, type, code))
        }

        //Shortcut
        desktopAppList.shortcutList?.forEach { shortcutName ->
            var enable = false
            // Pinned state is checked only on Android O and later, so below that every shortcut
            // records 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ShortcutUtils.isShortcutPinned(
                        shortcutName
                    )
                ) {
                    enable = true
                }
            }
            compareAndRecord(
                shortcutName,
                DesktopAppInstallType.SHORTCUT.type,
                if (enable) 1 else 0
            )
        }
        //Micro
        desktopAppList.microList?.forEach {
            var enable = false
            // A missing packageName is looked up as an empty string.
            val microApp = it.packageName ?: ""
            val context: Context? = AppContextHolder.getContext()
            var packageInfo: PackageInfo? = null
            if (context != null) {
                try {
                    val packageManager = context.packageManager
                    if (packageManager != null) {
                        // With the cache enabled, a cache hit skips the package manager; a miss
                        // queries it and stores any result found.
                        if (PackageInfoCacheConfig.isCacheDisabled()) {
                            packageInfo = PackageInfoHelper.getPackageInfo(packageManager, microApp)
                        } else {
                            // 优先读取缓存，未命中时查询并写入缓存
                            packageInfo = PackageInfoCache.get(0, microApp)
                            if (packageInfo == null) {
                                packageInfo = PackageInfoHelper.getPackageInfo(packageManager, microApp)
                                if (packageInfo != null) {
                                    PackageInfoCache.put(0, packageInfo, microApp)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while querying counts as not installed.
                    packageInfo = null
                }
            }
            if (packageInfo == null) {
                Logger.i("DesktopAppUtils", "package $microApp is not installed")
            } else {
                Logger.i("DesktopAppUtils", "package $microApp has installed")
                enable = true
            }
            // Micro apps are recorded under installName, not packageName, with 1 for installed and
            // 0 otherwise.
            compareAndRecord(
                it.installName ?: "",
                DesktopAppInstallType.MICRO.type,
                if (enable) 1 else 0
            )
        }

        //Widget 统计桌面已添加的小部件
        val widgetMap= AppWidgetInstallUtils.getInstalledWidgetCounts()
        // Widgets record their actual count per name rather than 0 or 1.
        widgetMap.forEach {
            compareAndRecord(it.key,DesktopAppInstallType.WIDGET.type,it.value)
        }
        //报告桌面已删除的小部件
        lastDesktopAppInfoList.forEach {
            // Widgets stored last time but absent now never reach compareAndRecord, so they are
            // reported as removed here with their full stored count. They are also missing from
            // the new snapshot, so they are reported only once.
            if(it != null && it.type==DesktopAppInstallType.WIDGET.type){
                val count=widgetMap[it.name]
                if(count==null){
                    needReportRemoveEventList.add(DesktopAppInfo(it.name,it.type,it.code))
                }
            }
        }

        //触发上报
        Logger.i("DesktopAppColdLaunchMobHelper", "handleDiffEvent() called with: triggerType = $triggerType, needReportInstallEventList = $needReportInstallEventList,  needReportRemoveEventList = $needReportRemoveEventList, newDesktopAppStatus = $newDesktopAppStatus")
        // User-operation triggers skip the per-event reports but still update the summary and the
        // snapshot below.
        if (triggerType != DesktopAppTriggerType.USER_OPERATION.type) {
            needReportInstallEventList.forEach {
                // One event is sent per unit of change, e.g. code 2 sends two install events.
                for (i in 0 until it.code) {
                    DesktopAppEventReporter.reportIncrementDefault(
                        it.type,
                        it.name,
                        DesktopAppEventType.INSTALL.type,
                        triggerType,
                        System.currentTimeMillis()
                    )
                }
            }
            needReportRemoveEventList.forEach {
                for (i in 0 until it.code) {
                    DesktopAppEventReporter.reportIncrementDefault(
                        it.type,
                        it.name,
                        DesktopAppEventType.REMOVE.type,
                        triggerType,
                        System.currentTimeMillis()
                    )
                }
            }
        }
        val hasInstallEvent = needReportInstallEventList.size > 0
        val hasRemoveEvent = needReportRemoveEventList.size > 0
        val microStatusMap = HashMap<String, Int>()
        val shortcutStatusMap = HashMap<String, Int>()
        val widgetStatusMap = HashMap<String, Int>()
        var hasEnableDesktopApp = false
        // Any entry with a count above 0 marks the desktop as having something present, which
        // allows the daily summary.
        newDesktopAppStatus.forEach {
            if (it.code > 0) {
                hasEnableDesktopApp = true
            }
            // Each type gets its own name-to-count map, and a repeated name within a type keeps
            // its last count.
            when (it.type) {
                DesktopAppInstallType.MICRO.type -> {
                    microStatusMap[it.name] = it.code
                }

                DesktopAppInstallType.SHORTCUT.type -> {
                    shortcutStatusMap[it.name] = it.code
                }

                DesktopAppInstallType.WIDGET.type -> {
                    widgetStatusMap[it.name] = it.code
                }
            }
        }

        val lastUploadDayOfYear = getLastDesktopAppInstallStatusUploadDay()
        // True whenever today's day of year differs from the stored one, e.g. stored 40 and today
        // 41. The default 0 never equals a real day of year, which starts at 1, so a first run
        // qualifies.
        val isMoreThanOneDay = Math.abs(Calendar.getInstance()[Calendar.DAY_OF_YEAR] - lastUploadDayOfYear) > 0
        //每日第一次启动，发送 桌面应用 的使用状态
        if (hasInstallEvent || hasRemoveEvent || (isMoreThanOneDay && hasEnableDesktopApp)) {
            // Reached on any install or remove, or on a new day when anything is present. The
            // stored day is updated only here, so days without a summary leave it unchanged.
            val microStatusMapJsonStr = JsonUtils.toJson(microStatusMap)
            val shortcutStatusMapJsonStr = JsonUtils.toJson(shortcutStatusMap)
            val widgetStatusJsonStr = JsonUtils.toJson(widgetStatusMap)
            EventReporter.reportEvent(
                "ug_desktop_app_status", mutableMapOf(
                    "micro_status_map" to microStatusMapJsonStr,
                    "shortcut_status_map" to shortcutStatusMapJsonStr,
                    "widget_status_map" to widgetStatusJsonStr,
                    "extra" to null
                )
            )
            updateLastDesktopAppInstallStatusUploadDay(Calendar.getInstance()[Calendar.DAY_OF_YEAR])
        }
        // The snapshot is saved on every call, whether or not anything was reported.
        saveInstallDesktopAppInfoList(newDesktopAppStatus)
    }

    /**
     * 获取上次使用状态上次上报的时间
     */
    private fun getLastDesktopAppInstallStatusUploadDay(): Int {
        // Missing preferences or a missing key read as 0.
        return dataKeva.getPreferences()
            ?.getInt("last_desktop_app_install_status_upload_time", 0) ?: 0
    }

    /**
     * 更新上次使用状态上次上报的时间
     */
    private fun updateLastDesktopAppInstallStatusUploadDay(dayOfYear: Int) {
        Logger.i("DesktopAppColdLaunchMobHelper", "updateLastDesktopAppInstallStatusUploadDay() called with: dayOfYear = $dayOfYear")
        dataKeva.getPreferences()?.edit()
            ?.putInt("last_desktop_app_install_status_upload_time", dayOfYear)
            ?.apply()
    }

    private fun getInstallDesktopAppInfoList(): List<DesktopAppInfo?> {
        val jsonStr =
            dataKeva.getString("desktop_app_install_status", "[]")
        // An empty stored string, a JSON syntax error and a null parse result all give an empty
        // list, so every item now present with a count above 0 is treated as an install.
        if (TextUtils.isEmpty(jsonStr)) {
            return mutableListOf()
        }
        return try {
            val gson = Gson()
            gson.fromJson<List<DesktopAppInfo>>(
                jsonStr,
                DesktopAppInfoListType().type
            )
        } catch (e: JsonSyntaxException) {
            mutableListOf()
        } ?: mutableListOf()
    }

    /**
     * 保存上一次安装桌面应用的个数
     */
    private fun saveInstallDesktopAppInfoList(desktopAppInfoList: List<DesktopAppInfo>) {
        Logger.i("DesktopAppColdLaunchMobHelper", "saveInstallDesktopAppInfoList() called with: desktopAppInfoList = $desktopAppInfoList")
        // Overwrites the whole stored list, so items absent from the new snapshot are dropped.
        dataKeva.putString("desktop_app_install_status", JsonUtils.toJson(desktopAppInfoList))
    }
}
