/*
 * Decides whether the in-reader banner may be shown by running an ordered chain of checks in
 * onAdCheck, and forwards show events to the ad-show notify service. The first group of checks
 * (network, basic function mode, ad switch, ad-free reader, no-ad privileges, VIP) also clears
 * AdCacheManager when it rejects. The later checks (other dialogs, current activity, current book,
 * page position, auto-read, ad page, mutually exclusive windows) only return false. Only when
 * every check passes does the decision go to BannerShowAbility.onAdCheck.
 */
package pribetec

import ads.config.AdAvailabilityChecker
import bannerability.BannerShowAbility
import reader.bannerad2.AdCacheManager
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.ad.brand.model.BraroZaPageData
import com.belnevio.read.ad.screen.ActivityScreenAdManagerCache
import com.belnevio.read.ad.util.AdUtil
import com.belnevio.read.base.jalbero.model.AutoReadingShowAd
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.NsAdShowNotifyApi
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.widget.dialog.UserDialogManager

class PribeTecShowAbility : BannerShowAbility() {
    val bannerLog = AdLog("PribeTecShowAbility", "[阅读流banner]")

    /**
     * Passes the click count through unchanged to the shared ad-show notify implementation.
     */
    override fun onAdShow(clickCount: Int) {
        NsAdShowNotifyApi.IMPL.onAdShow(clickCount)
    }

    /**
     * Returns false at the first failing check, so the order sets which log line appears;
     * clickCount and showNext are only used by the base-class call.
     */
    override fun onAdCheck(clickCount: Int, showNext: Boolean): Boolean {
        // 有网络
        if (!NetworkUtils.isNetworkAvailable()) {
            bannerLog.i("没有网络，不展示banner")
            // Each account or environment rejection also drops the ad cache, so no cached banner
            // is kept while the condition holds.
            AdCacheManager.clear()
            return false
        }
        // 最小化
        if (NsCommonDepend.IMPL.basicFunctionMode().isEnabled) {
            bannerLog.i("最小化合规，不展示banner")
            AdCacheManager.clear()
            return false
        }
        // 前端广告开关打开
        if (!AdAvailabilityChecker.getInstance().checkAdAvailable("reader_banner", "AT")) {
            bannerLog.i("广告开关关闭，不展示banner")
            AdCacheManager.clear()
            return false
        }
        // 特定书籍不出广告
        if (AdUtil.readerIsAdFree()) {
            bannerLog.i("特定书籍不出广告，不展示banner")
            AdCacheManager.clear()
            return false
        }
        val vipApi = NsVipApi.IMPL
        // 不占阅读器内免广告权益
        if (vipApi.privilegeManager().hasNoAdReadConsumptionPrivilege()) {
            bannerLog.i("新用户 有阅读器场景免广告消费权益，不展示banner")
            AdCacheManager.clear()
            return false
        }
        // 不占专口全免广告权益
        if (vipApi.privilegeManager().hasNoAdFollAllScene()) {
            bannerLog.i("新用户 所有场景免广告，不展示banner")
            AdCacheManager.clear()
            return false
        }
        // 非vip / 超级会员用户
        if (vipApi.privilegeManager().isVip) {
            bannerLog.i("VIP用户，不展示banner")
            AdCacheManager.clear()
            return false
        }
        // 当前无其它弹窗
        if (UserDialogManager.getInstance().isShowing) {
            bannerLog.i("当前有其它弹窗，不展示banner")
            return false
        }
        // Activity 需为阅读器
        val curActivity = ActivityRecordHelper.getCurrentVisibleActivity()
        if (curActivity !is NsReaderActivity) {
            bannerLog.i("当前不在阅读器页面")
            return false
        }
        // With no reader client, every book and page check below is skipped and the base class
        // decides directly.
        val reader = curActivity.readerClient ?: return super.onAdCheck(clickCount, showNext)
        // 当前书非免广书
        if (vipApi.privilegeManager().isNoAd(reader.bookProviderProxy.bookId)) {
            bannerLog.i("当前书籍免广告，不展示banner")
            return false
        }
        // 非阅读器开篇页、结束页
        if ((reader.context as NsReaderActivity).isBookCover) {
            bannerLog.i("在阅读器封面，不展示banner")
            return false
        }
        // A missing next page means the end of a chapter, and a missing previous page means before
        // the first chapter; both block the banner.
        if (reader.frameController.nextPageData == null) {
            bannerLog.i("下一页为空（说明到了章末），不展示banner")
            return false
        }
        if (reader.frameController.previousPageData == null) {
            bannerLog.i("上一页为空（说明到了第一章章前），不展示banner")
            return false
        }
        // 自动滚动模式下不展示广告
        if (reader.autoRead.isAutoReading && !AutoReadingShowAd.config.insertAdEnable) {
            bannerLog.i("在自动翻页模式，不展示banner")
            return false
        }
        // 是否在广告页
        if (reader.frameController.currentPageData is BraroZaPageData) {
            bannerLog.i("当前页是广告，不展示banner")
            return false
        }
        // 互斥性检测
        // 1.插屏非标广告展示
        val manager = ActivityScreenAdManagerCache.getScreenAdManager(reader.context as NsReaderActivity)
        // A null screen-ad manager or sub-window manager means that mutual-exclusion check is
        // skipped.
        if (manager != null && manager.onScreenAdDialogShow()) {
            bannerLog.i("插屏非标广告展示，不展示banner")
            return false
        }
        // 2.阅读器队列展示其它弹窗
        val managerV2 = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(reader.context as NsReaderActivity)
        if (managerV2 != null) {
            if (managerV2.hasShowingSubWindow()) {
                bannerLog.i("阅读器队列展示其它弹窗，不展示banner")
                return false
            }
        }
        // Reached only after every check above has passed.
        return super.onAdCheck(clickCount, showNext)
    }

    companion object {
        init {
            Covode.recordClassIndex(582282)
        }
    }
}
