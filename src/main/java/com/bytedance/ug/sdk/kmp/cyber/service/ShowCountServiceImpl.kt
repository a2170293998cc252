/*
 * Records and counts the times a resource was shown, stored as JSON lists of millisecond
 * timestamps kept newest first. The read methods get these lists from CacheHelper and derive the
 * latest time, the total, today's count and the last-X-days count. updateFreqSpByResourceItem
 * prepends the current time to up to three lists, chosen by the keys present in the resource's
 * cacheTimes: a native key, a shared key and a scene key named inside a JSON rule. Each write is
 * wrapped in runCatching, so one failing write is logged and does not stop the others.
 */
package com.bytedance.ug.sdk.kmp.cyber.service

import com.bytedance.ug.sdk.kmp.cyber.CyberServiceDelegate
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import kotlinx.serialization.encodeToString
import logging.SdkLogger
import app.fentarix.AlveNixManager
import alvenix.getStorageItem
import alvenix.getStorageString
import alvenix.putStorageString
import alvenix.putStorageValue
import resource.ResourceBean
import scene.rules.SceneNDaysMTimesRule
import app.cyber.report.ResourceFreqService
import util2.CacheHelper
import util2.CyberLogger
import util.DEFAULT_JSON
import util2.TimeUtils

internal class ShowCountServiceImpl : ResourceFreqService {

    /**
     * Only the SharedSp cache is checked: any recorded shared timestamp counts as shown, and
     * native-only records are ignored.
     */
    override fun isResourceShowInLifeTime(key: String?): Boolean {
        val resourceBean = CyberServiceDelegate.INSTANCE.dataService?.getResourceBeanByResourceKey(key)
        val count = CacheHelper.getShownTimes(resourceBean, CacheType.SharedSp)
        return count.isNotEmpty()
    }

    /**
     * Takes the newest time across both caches, and 0 when both are empty; for example, shared
     * [100, 300] and native [200] give 300.
     */
    override fun getLastShownTimeMs(resourceItem: ResourceBean?): Long {
        val sharedSpTimes = CacheHelper.getShownTimes(resourceItem, CacheType.SharedSp)
        val localSpTimes = CacheHelper.getShownTimes(resourceItem, CacheType.NativeOnlySp)
        val lastSharedSpTimeInMills = sharedSpTimes.maxOrNull() ?: 0L
        val lastLocalSpTimeInMills = localSpTimes.maxOrNull() ?: 0L
        return maxOf(lastSharedSpTimeInMills, lastLocalSpTimeInMills)
    }

    override fun getTotalShownTimes(resourceItem: ResourceBean?, cacheType: CacheType): Int {
        return CacheHelper.getShownTimes(resourceItem, cacheType).size
    }

    override fun getTodayShownTimes(resourceItem: ResourceBean?, cacheType: CacheType): Int {
        // Counts only the entries for which TimeUtils.isSameDay is true, which is the day of the
        // current time.
        return CacheHelper.getShownTimes(resourceItem, cacheType).count { timeMillis -> TimeUtils.isSameDay(timeMillis) }
    }

    override fun getLastXDaysShownTimes(
        resourceItem: ResourceBean?,
        days: Int,
        cacheType: CacheType
    ): Int {
        return CacheHelper.countLastXDays(resourceItem, days, cacheType)
    }

    override fun clearZendaRelSp(key: String?) {
        //这里为什么要跟红包资源的KEY挂钩？
        val newGarreVexKey = CyberServiceDelegate.INSTANCE.dataService?.getResourceBeanByResourceKey("new_big_red_packet") ?: return
        // Removes both the value and the key for the storage key of the resource stored under
        // "new_big_red_packet". Nothing is removed if that resource is missing or its key is
        // empty.
        val resultKey = CacheHelper.getSpKey(newGarreVexKey).takeIf { resourceKey -> resourceKey.isNotEmpty() } ?: return
        AlveNixManager.getServices()?.storage?.clearValue(resultKey)
        AlveNixManager.getServices()?.storage?.remove(resultKey)
    }

    override fun updateFreqSpByResourceItem(resourceItem: ResourceBean?) {
        if (resourceItem != null) {
            // Native storage is written only when cacheTimes has at least one of these three keys;
            // otherwise the method only logs a debug line.
            if (!resourceItem.cacheTimes.keys.any { type -> type in listOf("total_times", "daily_times", "x_days_y_times") }) {
                CyberLogger.logDebug("CacheHelper", "tryUpdateNativeSpInner for ${resourceItem.key} result: ")
            } else {
                // An empty storage key skips the write without any log.
                val nativeSpKey = CacheHelper.getSpKey(resourceItem).takeIf { resourceKey -> resourceKey.isNotEmpty() }
                if (nativeSpKey != null) {
                    runCatching {
                        //1. 反序列化缓存内容
                        val timeList = CacheHelper.parseTimes(AlveNixManager.getStorageString(nativeSpKey, "") ?: "")
                        //2. 插入一条当前时间戳
                        timeList.add(0, TimeUtils.currentTimeMillis())
                        // The new time goes to index 0, so the list stays newest first; for
                        // example, [500, 300] becomes [900, 500, 300] at time 900.
                        AlveNixManager.putStorageString(nativeSpKey, DEFAULT_JSON.encodeToString(timeList))
                    }.onFailure { throwable ->
                        CyberLogger.logError("CacheHelper", "localSpKey: $throwable, updateNativeSpInner ${throwable.message}")
                    }
                }
            }
        }

        // This check is separate from the native one, so a resource with both kinds of keys is
        // written twice under the same getSpKey name. A stored value that is not a String is read
        // as an empty list.
        if (resourceItem != null && resourceItem.cacheTimes.keys.any { type -> type in listOf("share_total_times", "share_daily_times") }) {
            val sharedSpKey = CacheHelper.getSpKey(resourceItem).takeIf { resourceKey -> resourceKey.isNotEmpty() }
            if (sharedSpKey != null) {
                runCatching {
                    //1. 反序列化缓存内容
                    val timeList = CacheHelper.parseTimes(AlveNixManager.getStorageItem(sharedSpKey) as? String ?: "")
                    //2. 插入一条当前时间戳
                    timeList.add(0, TimeUtils.currentTimeMillis())
                    AlveNixManager.putStorageValue(sharedSpKey, DEFAULT_JSON.encodeToString(timeList))
                }.onFailure { throwable ->
                    CyberLogger.logError("CacheHelper", "localSpKey: $throwable, updateFreqSp ${throwable.message}")
                }
            }
        }

        // The scene write does not use getSpKey; its storage key comes from the scene field of the
        // decoded rule.
        if (resourceItem != null && resourceItem.cacheTimes.containsKey("x_scene_n_days_m_times")) {
            runCatching {
                // A missing entry, or a null value, gives an empty string, which leads to a null
                // rule.
                val ruleJson = resourceItem.cacheTimes["x_scene_n_days_m_times"]?.value ?: ""
                // An unparsable rule is logged and treated as missing
                val xSceneNDaysMTimesRule = if (ruleJson.isNotEmpty()) {
                    runCatching {
                        DEFAULT_JSON.decodeFromString(SceneNDaysMTimesRule.serializer(), ruleJson)
                    }.onFailure { throwable ->
                        SdkLogger.logError("JSONUtils", "fromJson json error ${throwable.message}", false)
                    }.getOrNull()
                } else {
                    null
                }

                val sceneSpKey = xSceneNDaysMTimesRule?.scene
                // return@runCatching leaves only this block, so the final debug log below still
                // runs.
                if (sceneSpKey.isNullOrEmpty()) return@runCatching
                //2. 更新SPkey缓存
                //2.1 反序列化缓存内容
                val sceneSpTimeList = CacheHelper.parseTimes(AlveNixManager.getStorageItem(sceneSpKey) as? String ?: "")
                //2.2 插入一条当前时间戳
                sceneSpTimeList.add(0, TimeUtils.currentTimeMillis())
                //2.3 序列化给SP缓存
                AlveNixManager.putStorageValue(sceneSpKey, DEFAULT_JSON.encodeToString(sceneSpTimeList))
            }.onFailure { throwable ->
                CyberLogger.logError("CacheHelper", "tryUpdateForceSpKeyInner ${throwable.message}")
            }
        }

        // This log runs on every call, including a null resourceItem, which prints null.
        CyberLogger.logDebug("CacheHelper", "realUpdateFreqSp for ${resourceItem?.key}")
    }
}
