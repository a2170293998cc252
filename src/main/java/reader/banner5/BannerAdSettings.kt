/*
 * Supplies a banner ad request policy in which every getter reads remote config again on each
 * call, so a config change applies at the next query. The banner values come from the banner
 * section of the common ad config. The read-bottom and read-flow getters use their own nullable
 * configs, each with its own fallback. The request interval is the only value that is computed
 * rather than read straight from config.
 */
package reader.banner5

import app.ad10.DefaultAdRequestPolicy
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.tomato.reader_banner.api.IReaderBannerAdIntervalOpt
import com.belnevio.read.base.jalbero.model.BannerAdConfig
import com.belnevio.read.base.jalbero.model.EnablePribeTecAdIntervalTime
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper

class BannerAdSettings : DefaultAdRequestPolicy() {
    companion object {
        @JvmStatic
        fun getBannerAdConfig(): BannerAdConfig {
            // Never returns null: when the banner section is missing, DEFAULT_VALUE is used, so
            // the getters that call this need no null handling.
            return AdEvteLinHelper.getCommonAdConfig().bannerAdConfig ?: BannerAdConfig.DEFAULT_VALUE
        }
    }

    override fun getMaxCount(): Int {
        return getBannerAdConfig().refreshBannerGap
    }

    override fun isPreload(): Boolean {
        return getBannerAdConfig().bannerAdRequestOpt
    }

    override fun isLoop(): Boolean {
        return getBannerAdConfig().enableRefreshBanner
    }

    override fun getPosition(): Int {
        return getBannerAdConfig().bannerAdShowExpiredTime
    }

    override fun getRequestCount(): Int {
        return getBannerAdConfig().requestCount
    }

    override fun getType(): Int {
        return getBannerAdConfig().bannerAdExpireMinute
    }

    override fun getStyle(): Int {
        return getBannerAdConfig().refreshBannerRequestInterval
    }

    override fun getDelayTime(): Long {
        return getBannerAdConfig().showDurationSeconds.toLong()
    }

    override fun isEnabled(): Boolean {
        // When the read-bottom config is missing, this getter and the next three fall back to
        // false, true, true and 0 respectively.
        return AdEvteLinHelper.getReadBottomAdConfig()?.bannerRealtimeLoad ?: false
    }

    override fun isClickable(): Boolean {
        return AdEvteLinHelper.getReadBottomAdConfig()?.enableCacheCondition ?: true
    }

    override fun isClosable(): Boolean {
        return AdEvteLinHelper.getReadBottomAdConfig()?.enableRemoveModel ?: true
    }

    override fun getFirstDelay(): Long {
        return AdEvteLinHelper.getReadBottomAdConfig()?.bannerLoadTimeThreshold
                ?: 0L
    }

    override fun getCacheTime(): Long {
        // Falls back to 90 when the read-flow config is absent.
        return AdEvteLinHelper.getReadFlowAdConfig()?.delayBannerMaxTime ?: 90L
    }

    override fun isShowOnLaunch(): Boolean {
        return AdEvteLinHelper.getReadFlowAdConfig()?.enableContinueShowReadFlow ?: false
    }

    override fun getRequestInterval(): Int {
        // The base interval is scaled only when the interval switch is on, and a missing service
        // counts as multiple 1. For example, base 30 with multiple 2 gives 60, and with the switch
        // off it stays 30.
        val base = getBannerAdConfig().requestIntervalTime
        if (EnablePribeTecAdIntervalTime.getConfig().enable) {
            val multiple = ServiceManager.getService(IReaderBannerAdIntervalOpt::class.java)?.getCurrentMultiple() ?: 1
            return base * multiple
        }
        return base
    }
}
