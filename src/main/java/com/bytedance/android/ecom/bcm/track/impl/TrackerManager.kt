/*
 * Builds the entrance payload for a BTM model by running a fixed chain of trackers over one shared
 * AnnouncementItem. The item starts from the given entranceInfo plus extra info holding the
 * page-show chain and the host version. Every tracker appends to it in list order. Keys configured
 * in Setting are then stripped from both parts at the end, so they are removed even if a tracker
 * added them.
 */
package com.bytedance.android.ecom.bcm.track.impl

import chain.ChainTracker
import chain.FollowSyncContext
import app.chain.LiveGuideMallMatcher
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.entranceinfo.EntranceInfoTracker
import com.bytedance.android.ecom.bcm.track.impl.general.GeneralTracker
import com.bytedance.android.ecom.bcm.track.impl.live.ECLiveTracker
import com.bytedance.android.ecom.bcm.track.impl.mall.VideoGuideMall
import com.bytedance.android.ecom.bcm.track.impl.marketing.ECMarketingTracker
import com.bytedance.android.ecom.bcm.track.impl.search.SearchTracker
import com.bytedance.android.ecom.bcm.track.impl.sec.SecTracker
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import com.bytedance.android.ecom.bcm.track.impl.type.TypeTracker
import com.bytedance.android.ecom.bcm.track.impl.util.ChainUtils
import org.json.JSONObject

internal object TrackerManager {
    private val trackers = ArrayList<CardProvider>()

    /**
     * Each tracker receives the same item, so a later one sees whatever earlier ones put into it.
     */
    init {
        // 按添加顺序依次执行
        trackers.add(SearchTracker())
        trackers.add(LiveGuideMallMatcher())
        trackers.add(VideoGuideMall())
        trackers.add(SecTracker())
        trackers.add(TypeTracker())
        trackers.add(FollowSyncContext())
        trackers.add(ECMarketingTracker())
        trackers.add(ChainTracker())
        trackers.add(ECLiveTracker())
        trackers.add(GeneralTracker())
        trackers.add(EntranceInfoTracker())
    }

    fun getEntranceModel(
        model: IBtmModel,
        entranceInfo: JSONObject?,
        scene: AppendScene
    ): AnnouncementItem {
        ALogger.logBtm("EcomBcmTracker_TrackerManager_TrackerManager", false) {
            "origin entranceInfo:\n$entranceInfo"
        }
        val extraInfo = JSONObject().apply {
            // BTM 链路数据
            putOpt("btm_list", ChainUtils.getPageShowChainJson(model))
            // 增加宿主版本信息
            putOpt("app_version", BtmHostDependManager.versionName)
            putOpt("update_version_code", BtmHostDependManager.updateVersionCode)
        }
        // A null entranceInfo starts from an empty JSONObject.
        val performanceInfo =
        AnnouncementItem(
            entranceInfo ?: JSONObject(),
            extraInfo,
        )
        trackers.forEach {
            // Each tracker is wrapped so an exception in one is swallowed and the remaining
            // trackers still run.
            runCatching {
                it.append(model, performanceInfo, scene)
            }
        }
        val removeKeys = Setting.model.removeKeysFromEntranceInfo
        if (removeKeys != null && removeKeys.isNotEmpty()) {
            removeKeys.forEach { key ->
                runCatching {
                    // A key with an inner dot removes a nested field, e.g. "a.b.c" removes "b.c"
                    // from the object under "a". A leading or trailing dot, as in ".a" or "a.", or
                    // no dot at all falls through to removing the whole key from the top level.
                    val splitIndex = key.indexOf('.')
                    if (splitIndex > 0 && splitIndex != key.lastIndex) {
                        val parentKey = key.substring(0, splitIndex)
                        val subKey = key.substring(splitIndex + 1)
                        (performanceInfo.entranceInfo.opt(parentKey) as? JSONObject)?.remove(subKey)
                        (performanceInfo.extraInfo.opt(parentKey) as? JSONObject)?.remove(subKey)
                    } else {
                        performanceInfo.entranceInfo.remove(key)
                        performanceInfo.extraInfo.remove(key)
                    }
                }
            }
        }
        return performanceInfo
    }
}
