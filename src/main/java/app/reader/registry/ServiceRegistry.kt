package app.reader.registry

import android.app.Activity
import com.belnevio.read.base.jalbero.model.BannerAdConfig
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import reader.bannerad2.AdCacheManager
import reader.bannerad2.DDanmakuEngineControlAdapter

/**
 * The reader bottom banner's services: [downloadService] keeps the extra the server sent with the
 * last answer (for the next request), [shelfService] gives the request settings of the ad config
 * (its BannerAdConfig), [progressService] takes the ads an answer brought.
 */
object ServiceRegistry {

    @JvmField
    val downloadService = RequestExtraStore()

    @JvmField
    val shelfService = BannerRequestSettings()

    @JvmField
    val progressService = BannerAdsSink()

    class RequestExtraStore {
        @Volatile
        var extra: String? = null
            private set

        fun updateExtra(extra: String?) {
            this.extra = extra
        }
    }

    class BannerRequestSettings {
        private val config: BannerAdConfig
            get() = AdEvteLinHelper.getCommonAdConfig().bannerAdConfig ?: BannerAdConfig.DEFAULT_VALUE

        /** How many ads one request asks for. */
        fun getRequestCount(): Int = config.requestCount

        /** How long loaded ads stay valid, in minutes. */
        fun getExpireMinutes(): Int = config.bannerAdExpireMinute

        /** Whether the banner is requested again on a timer (off unless the config turns it on). */
        fun isTimedRefreshEnabled(): Boolean = config.enableRefreshBanner

        /** The timer's delay, in ms. */
        fun getRefreshDelay(): Long = config.refreshBannerRequestInterval * 1000L
    }

    class BannerAdsSink {
        /** Keeps [ads] as the banner's ads loaded ahead (replacing earlier ones) and tells [listener]. */
        fun onAdsLoaded(activity: Activity?, ads: List<OneStopAdModel>, listener: DDanmakuEngineControlAdapter) {
            AdCacheManager.cachedAds.clear()
            AdCacheManager.cachedAds.addAll(ads)
            listener.onAdsReady(activity, ads.size)
        }
    }
}
