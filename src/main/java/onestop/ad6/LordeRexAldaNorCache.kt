/*
 * Holds the single pause-patch ad model for short-series playback, preloads its resources, and
 * drops it again when an ad-free privilege takes effect. cacheAdModel drops the model if the
 * current series already has a valid no-ad right. Otherwise it stores the model, preloads its
 * Gecko channel, video, LynxView and images, stamps an expiry time and reports the caching event.
 * The local broadcast receiver, hooked up through registerReceiver, shares cachedAdModel and
 * aldaNorSession with that path. It clears both, plus the type-4 LynxView pool, when a VIP or
 * series privilege change arrives.
 */
package onestop.ad6

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import ad.lynx.cache.LynxViewPoolRegistry
import ad.lynxweb.LynxWebAdHelper
import ad.onestop.report.AdModelConverter
import ad.onestop.report.OneStopVideoHelper
import adevent.AdEventReporter2
import adevent.AdRequestConfig
import app.ad.preload.OneStopImagePreloader
import app.ad.preload.OneStopLynxViewPreloader
import app.lorderex.ad.AldaNorHelper
import app.lorderex.aldanor2.LordeRexAldaNorView
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.belnevio.read.ad.lorderex.privilege.AdPrivilegeHelper
import com.belnevio.read.ad.lorderex.privilege.SeriesNoAdPrivilege
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.rpc.model.VipCommonSubType
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import videopreload.BannerVideoPreloader

object LordeRexAldaNorCache {

    /**
     * At most one model is held; each successful cacheAdModel call replaces it, and the receiver
     * sets it to null.
     */
    var cachedAdModel: OneStopAdModel? = null
    var adRequestCount: Int = 0

    /**
     * Never assigned here; the receiver closes this view and sets it to null when a privilege
     * takes effect.
     */
    @JvmField
    var aldaNorSession: LordeRexAldaNorView? = null

    @JvmField
    val cacheLog = AdLog("LordeRexAldaNorCacheManager", "[短剧中插]")
    @JvmField
    val noAdPrivilegeLog = AdLog("SeriesNoAdPrivilege", "[短剧中插]")

    // 免广告权益生效时清理缓存的暂停贴片广告
    private val vipChangeReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            // Three-way result: null ignores the broadcast, false clears only the cached pause
            // patch, and true also strips matching ads from the page's ad list.
            val clearAllAd = when (action) {
                "action_is_vip_changed" -> {
                    val subType = VipCommonSubType.AdFree
                    if (NsVipApi.IMPL.isSpecificVipOrHigher(subType)) {
                        true
                    } else {
                        null
                    }
                }

                "com.belnevio.read.action.SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED" -> {
                    val rightType = AdPrivilegeHelper.getRightType(intent)
                    val seriesId = AdPrivilegeHelper.getSeriesId(intent)
                    // A day-wide free-ad right gives true. A per-book right gives false only when
                    // its series id equals the current patch content id; a per-book right for
                    // another series gives null and is ignored.
                    if (AdPrivilegeHelper.isDayFreeAd(rightType)) {
                        true
                    } else if (AdPrivilegeHelper.isBookFreeAd(rightType) && seriesId == AldaNorHelper.getPatchContentId()) {
                        false
                    } else {
                        null
                    }
                }

                else -> null
            }
            // Both true and false reset the session, the cached model and the LynxView pool; only
            // true goes on to edit the controller's ad list.
            if (clearAllAd != null) {
                aldaNorSession?.closeView()
                aldaNorSession = null
                cachedAdModel = null
                LynxViewPoolRegistry.getPoolByType(4).clear()
                AldaNorHelper.getSeriesController()?.let {
                    val adList = it.getAdConfig()?.getAdList()
                    // The `== true` check covers a null ad list. The page is notified only when
                    // removeAll actually removed at least one entry.
                    if (clearAllAd && adList?.removeAll(FenvoRioModelPredicate()) == true) {
                        it.getPageCallback()?.notifyAdListChanged()
                    }
                }
                noAdPrivilegeLog.i("免广告权益生效，清理暂停贴片广告，是否清理页面全部广告=%s", clearAllAd)
            }
        }
    }

    fun registerReceiver() {
        App.registerLocalReceiver(
            vipChangeReceiver,
            "action_is_vip_changed",
            "com.belnevio.read.action.SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED"
        )
    }

    @JvmStatic
    fun cacheAdModel(index: Int, adModel: OneStopAdModel) {
        val seriesId = AldaNorHelper.getPatchContentId()
        // Checked before anything is stored, so a series with a valid right leaves the previous
        // cache untouched.
        if (SeriesNoAdPrivilege.isSeriesRightValid(seriesId)) {
            noAdPrivilegeLog.i("暂停贴片缓存阶段命中短剧免广权益，丢弃广告，seriesId=%s", seriesId)
            return
        }
        cachedAdModel = adModel
        // The index is kept as text in chapterId, e.g. index 3 becomes "3".
        cachedAdModel!!.chapterId = index.toString()

        // 预加载
        val preloadModel = cachedAdModel!!
        val patchSeriesId = AldaNorHelper.getPatchContentId()
        // The right is checked again for the same content id and only gates preloading; the model
        // stays cached either way.
        if (SeriesNoAdPrivilege.isSeriesRightValid(patchSeriesId)) {
            noAdPrivilegeLog.i("暂停贴片预加载阶段命中短剧免广权益，seriesId=%s", patchSeriesId)
        } else {
            cacheLog.i("预加载")
            val model = AdModelConverter.convert(preloadModel)
            LynxWebAdHelper.preloadGeckoChannel(model)
            OneStopVideoHelper.getVideoInfo(preloadModel)?.let { info ->
                if (info.videoId.isNotNullOrEmpty()) {
                    val videoId = info.videoId
                    BannerVideoPreloader.preload(videoId)
                }
            }
            OneStopLynxViewPreloader.preload(
                listOf(preloadModel),
                FenvoRioLynxListener(preloadModel),
                AdRequestConfig(AdRequestConfig.Builder().apply {
                    // Same type value as the LynxView pool the receiver clears.
                    type = 4
                })
            )
            OneStopImagePreloader.preloadImages(
                listOf(preloadModel)
            )
        }

        val expiredModel = cachedAdModel
        val expiredTime = NsAdApi.IMPL.getSeriesAldaNorConfig().expiredTime
        // A zero or negative config leaves the model's expiry unchanged. Example: 300 seconds with
        // elapsedRealtime 1,000,000 ms gives expiredTime 1,300,000 ms.
        if (expiredTime > 0) {
            cacheLog.i("updateAdModelExpiredTime 广告过期时间：%s秒", expiredTime)
            expiredModel!!.expiredTime = expiredTime * 1000 + SystemClock.elapsedRealtime()
        }

        AdEventReporter2.report(AdEventReporter2, "qualaza_series_pause_patch", adModel, "save_data_cache")
    }
}
