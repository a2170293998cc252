/*
 * Merges a freshly received list of splash ads into a cache split by day, kept in key-value stores
 * reached through the repertory. Each ad gets a preload flag and a realtime info record. Lists
 * cached for earlier days are read back, and past days are purged. Old entries that are expired,
 * first-refresh only, excluded or shown on the last request are dropped, and new records overwrite
 * old ones by id. The result is regrouped per day and written back as parcel bytes along with the
 * day index. Ad JSON and, when version control is on, version records are then stored.
 */
package com.ss.android.ad.splash.core.realtime.kv

import android.os.Parcel

import com.ss.android.ad.splash.core.GlobalInfo
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.realtime.model.SplashAdRealtimeInfo
import com.ss.android.ad.splash.core.realtime.model.SplashAdRealtimeInfoWrapper
import com.ss.android.ad.splash.core.version.model.SplashAdWithVersion
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ad.splash.utils.SplashAdUtils
import ad.preload.PreloadedAd
import logger.RealtimeLogger
import java.util.Calendar

/**
 * excludedIds and the last-request ids are matched against normalSplashAdId, while id2VersionMap
 * is keyed by the ad id; requestType 0 only matters together with versionControlEnabled.
 */
class SplashAdRealtimeMergeTask(
    val ads: List<SplashAd>,
    val repertory: SplashAdRealtimeRepertory,
    val excludedIds: List<String>,
    val id2VersionMap: HashMap<Long, String>?,
    val versionControlEnabled: Boolean,
    val requestType: Int
) : Runnable {
    override fun run() {
        RealtimeLogger.log("IDS：${ads.map { it.id }}")

        // 资源可用性校验
        val preloadedAds = ads.map {
            // Native splash ads always come out as not preloaded; the two log lines only tell
            // apart a missing origin operation from missing resources.
            when {
                // 原生开屏
                it.isOriginSplashAd -> {
                    if (GlobalInfo.getOriginSplashOperation() == null) {
                        RealtimeLogger.log("原生开屏originOperation接口未注入，取消merge")
                        return@map PreloadedAd(it, false)
                    }
                    RealtimeLogger.log("原生开屏资源不存在，取消merge")
                    PreloadedAd(it, false)
                }
                // 普通开屏
                SplashAdUtils.isItemPreloaded(it) -> {
                    PreloadedAd(it, true)
                }
                else -> {
                    RealtimeLogger.log("普通开屏资源不存在，取消merge")
                    PreloadedAd(it, false)
                }
            }
        }

        // 可重用的广告资源
        val reusableAds = if (versionControlEnabled && requestType == 0) {
            // With version control on and request type 0, every ad is reusable whatever its
            // preload state; otherwise only preloaded ads are, and only reusable ads get their
            // JSON stored at the end.
            preloadedAds.map { it.ad }
        } else {
            preloadedAds.filter { it.preloaded }.map { it.ad }
        }

        // One info per ad in input order, not preloaded ones included, so later merging and
        // counting also cover ads without resources.
        val realtimeInfos = preloadedAds.indices.map { index ->
            val item = preloadedAds[index]
            val ad = item.ad
            val p = item.preloaded
            val id = ad.id.toString()
            val normalSplashAdId = ad.normalSplashAdId
            val startTime = ad.displayStart
            val endTime = ad.displayEnd
            val periods = ad.displayPeriod
            val loadType = ad.splashAdLoadType
            val info = SplashAdRealtimeInfo(
                id,
                normalSplashAdId,
                startTime,
                endTime,
                p,
                periods,
                loadType
            )
            // The info's day comes from the server start time here, whereas old entries read below
            // take their day from the cache key.
            info.dayTimestamp = repertory.dayStartOf(ad.serverAdStartTime)
            // The save event is skipped only when displayAfter is exactly 0; null or any other
            // value sends it. The two offsets are displayStart minus each day start, e.g. a start
            // 5000 ms after dayTimestamp gives 5000.
            if (ad.displayAfter == null || ad.displayAfter != 0L) {
                SplashMonitorEventManager.getInstance().sendRealtimeSaveInfo(
                    info.id, info.loadType, info.displayStart, info.displayEnd,
                    info.dayTimestamp, info.displayStart - info.dayTimestamp,
                    info.displayStart - repertory.dayStartOf(info.displayStart)
                )
            }
            RealtimeLogger.log(
                "新增实时信息: ${info.id}，开始展示时间${info.displayStart}，结束展示时间${info.displayEnd}"
            )
            info
        }

        RealtimeLogger.log(
            "准备merge，总共 = ${realtimeInfos.map { it.id }}， 资源可用size = ${reusableAds.size}"
        )

        // Without config the task stops before touching any store, so the new infos are lost and
        // the last-request ids stay recorded.
        val originalConfig = repertory.config.value
        if (originalConfig == null) {
            RealtimeLogger.log("config为空，需要定位")
            return
        }
        // A null list of last shown ids is treated as empty, so nothing is excluded for that
        // reason.
        val lastRequestIds = repertory.lastRequestShowAdIds()?.toList() ?: listOf()
        val currentDays = mutableListOf<String>()
        // Each entry is a day-start timestamp as a string, also used as the suffix of that day's
        // list key; the key name keeps its stored spelling.
        val splitDays = repertory.realtimeKeva().getStringArray("splash_spilt_day_save_map", arrayOf())
        RealtimeLogger.log("分天缓存，已缓存的时间表:${splitDays.contentToString()}")
        val currentTimeArr = splitDays.mapNotNull { spiltDay ->
            spiltDay?.let {
                // 删除今天以前的数据
                val nowDay = repertory.dayStartOf(System.currentTimeMillis())
                val idListKey = "splash_realtime_info$spiltDay"
                // toLong throws on a non-numeric entry. Days before today have their ads erased
                // from both stores and their parcel removed, and they are not added to
                // currentDays, so they leave the index written below.
                if (spiltDay.toLong() < nowDay) {
                    val infoList = repertory.readInfoList(idListKey)
                    infoList.forEach {
                        // 清理广告
                        repertory.adKeva().erase(it.id)
                        repertory.versionStore().remove(it.id)
                    }
                    // 清理该天的缓存
                    repertory.realtimeKeva().erase(idListKey + "-parcel")
                    return@let null
                }

                currentDays.add(spiltDay)
                // 记录所属的日期
                val timeList = repertory.readInfoList(idListKey)
                // Old entries are re-stamped with the day they were stored under.
                timeList.forEach { it.dayTimestamp = spiltDay.toLong() }
                timeList
            }
        }
        // The index is used only for logging; this just flattens all kept days into one list.
        val totalList = currentTimeArr.flatMapIndexed { index, value ->
            RealtimeLogger.log("分天缓存，第${index}个")
            value
        }
        val cleanList = mutableListOf<SplashAdRealtimeInfo>()
        // 首刷投放检查需要
        val beginTime = System.currentTimeMillis()
        // Calendar.MONTH is zero-based, so January gives "2024-0-5"-style strings; only equality
        // with the stored value matters.
        repertory.calendar.timeInMillis = System.currentTimeMillis()
        val currentDay =
            "${repertory.calendar[Calendar.YEAR]}-${repertory.calendar[Calendar.MONTH]}-${repertory.calendar[Calendar.DATE]}"
        val lastDay = repertory.realtimeKeva().getString("splash_realtime_day", "")
        // On a new day the stored day is replaced and the count reset, so the first merge of each
        // day sees firstRequest as true.
        val refreshCount = if (currentDay == lastDay) {
            repertory.realtimeKeva().getInt("splash_realtime_refresh_count", 0)
        } else {
            repertory.realtimeKeva().storeString("splash_realtime_day", currentDay)
            // 首刷次数归零
            repertory.realtimeKeva().storeInt("splash_realtime_refresh_count", 0)
            0
        }
        val firstRequest = refreshCount == 0

        // Branches are tried in order and the first match wins; every branch but the last erases
        // the ad JSON and version record. Example: a loadType 5 entry whose displayStart has
        // passed is dropped on any merge after the day's first.
        totalList.forEach { info ->
            when {
                // 过期的
                info.expireTime() <= beginTime -> {
                    repertory.adKeva().erase(info.id)
                    repertory.versionStore().remove(info.id)
                    RealtimeLogger.log("准备merge，清理了过期的广告" + info.id)
                }
                // 非首刷时清理首刷广告
                !firstRequest && beginTime >= info.displayStart &&
                        (info.loadType == 1 || info.loadType == 5) -> {
                    repertory.adKeva().erase(info.id)
                    repertory.versionStore().remove(info.id)
                    RealtimeLogger.log("准备merge，清理了首刷广告" + info.id)
                }

                // 排除的
                info.normalSplashAdId in excludedIds -> {
                    repertory.adKeva().erase(info.id)
                    repertory.versionStore().remove(info.id)
                    RealtimeLogger.log("准备merge，清理了投放指定的广告" + info.id)
                }
                // 上次刷过的
                info.normalSplashAdId in lastRequestIds -> {
                    repertory.adKeva().erase(info.id)
                    repertory.versionStore().remove(info.id)
                    RealtimeLogger.log("准备merge，清理了上次展示过的广告" + info.id)
                }
                // 剩下的保留
                else -> {
                    cleanList.add(info)
                }
            }
        }
        // mutableMapOf keeps insertion order and replacing a value keeps its position, so old
        // entries come first and a new record with the same id takes the old one's slot.
        val dataMap = mutableMapOf<String, SplashAdRealtimeInfo>()
        // 已存数据放入
        cleanList.forEach { oldData ->
            dataMap[oldData.id] = oldData
        }
        // 新数据直接替换已有相同数据
        realtimeInfos.forEach { newData ->
            dataMap[newData.id] = newData
        }
        val mergedList = mutableListOf<SplashAdRealtimeInfo>()
        mergedList.addAll(dataMap.values)
        // 按天分组
        val realtimeInfoMap = HashMap<String, MutableList<SplashAdRealtimeInfo>>()
        // Seeding every kept day with an empty list makes a day whose ads were all removed get
        // overwritten with an empty parcel.
        currentDays.forEach { currentDay -> realtimeInfoMap[currentDay] = mutableListOf() }
        mergedList.forEach { realtimeInfo ->
            val stringType = repertory.dayStartOf(realtimeInfo.cacheTime()).toString()
            if (stringType.isEmpty()) {
                RealtimeLogger.log("${realtimeInfo.id}：获取0点时间戳出错")
                return@forEach
            }
            if (realtimeInfoMap.contains(stringType)) {
                realtimeInfoMap[stringType]?.add(realtimeInfo)
            } else {
                realtimeInfoMap[stringType] = mutableListOf(realtimeInfo)
                // Days first seen now are appended to the index saved below.
                currentDays.add(stringType)
            }
        }
        // Each day's list is wrapped, written into a fresh Parcel, stored as marshalled bytes, and
        // the parcel is returned to the pool.
        realtimeInfoMap.keys.forEach { day ->
            val key = "splash_realtime_info$day"
            val list = realtimeInfoMap[day] ?: return@forEach
            RealtimeLogger.log("缓存${key}的广告：${list.map { it.id }.toTypedArray().contentToString()}")
            val wrapper = SplashAdRealtimeInfoWrapper(list)
            val parcel = Parcel.obtain()
            parcel.writeParcelable(wrapper, 0)
            repertory.realtimeKeva().storeBytes("$key-parcel", parcel.marshall())
            parcel.recycle()
        }
        // The index is replaced, not extended, so only surviving and new days remain.
        repertory.realtimeKeva().storeStringArray("splash_spilt_day_save_map",
            currentDays.map { it }.toTypedArray())

        // 开屏的版本控制
        if (versionControlEnabled) {
            SplashAdLogger.DEFAULT.aLogI("VersionControl", "versionControl save start")
            // With no network map, every reusable ad takes the missing-version branch: it is
            // reported and its JSON is not stored.
            var versionMap = id2VersionMap
            // 如果网络返回的为空
            if (versionMap == null) {
                versionMap = HashMap()
            }
            reusableAds.forEach {
                val version = versionMap?.get(it.id)
                if (version == null) {
                    SplashAdLogger.DEFAULT.aLogI("VersionControl", "netVersion is null, cid is " + it.id + ", id2VersionMap: " + versionMap)
                    SplashMonitorEventManager.getInstance().sendSplashVersionNoExist(it.id.toString())
                } else {
                    // Ad JSON is written only when a version exists, keeping stored ads and
                    // version records paired.
                    repertory.adKeva().storeStringJustDisk(it.id.toString(), it.originObj.toString())
                    val versionStore = repertory.versionStore()
                    val adId = it.id.toString()
                    val adWithVersion = SplashAdWithVersion(it.id, version, it.splashAdId, it.splashShowType)
                    versionStore.keva.value.storeString(adId, versionStore.serializer.serialize(adWithVersion))
                }
            }
            SplashAdLogger.DEFAULT.aLogI("VersionControl", "versionControl save finish, ids: " + reusableAds.map { it.id })
            SplashAdLogger.DEFAULT.aLogI("VersionControl", "versionControl save finish, qNew ids: " + repertory.versionStore().allVersions().keys)
        } else {
            // With version control off, any existing version records are wiped and all reusable
            // ads' JSON is stored without versions.
            if (repertory.versionStore().allVersions().isNotEmpty()) {
                SplashAdLogger.DEFAULT.aLogI("VersionControl", "versionControl clear version")
                repertory.versionStore().keva.value.clear()
            }
            reusableAds.forEach { ad ->
                ad.let {
                    repertory.adKeva().storeStringJustDisk(it.id.toString(), it.originObj.toString())
                }
            }
        }

        // 清除上次记录的id
        repertory.realtimeKeva().erase("last_request_show_ads")

        // The last-request ids are erased first, so the next merge will not drop those ads as
        // already shown.
        SplashAdLogger.PICK.aLogI(
            "SplashAdRealtimeRepertory", "clearLastRequestShowAds清理完成", 0L
        )
        // 打印目前数量
        RealtimeLogger.log("目前总共缓存${mergedList.size}个")

        // Reports the merged total and how many of those entries have resourceReady set.
        SplashMonitorEventManager.getInstance().sendRealtimeListSizeEvent(mergedList.size, mergedList.count { it.resourceReady })
    }
}
