/*
 * Turns the ad-free popup response into state on InspireNoAdsDialog.PopupDataCache: the cache
 * expiry time, the daily-repeat flag and the cached entrance config that the dialog shows.
 */
package reader.noads

import android.os.SystemClock
import com.belnevio.read.app.App
import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog
import com.belnevio.read.rpc.model.GetAdFreePopupResponse
import com.belnevio.read.rpc.model.RewardType
import com.belnevio.read.rpc.model.UserApiERR
import com.miterix.read.R
import reader.inspire.ReaderInspiresConfig

class AdFreePopupResponseHandler : (GetAdFreePopupResponse?) -> Unit {

    override fun invoke(it: GetAdFreePopupResponse?) {
        // A null response, a non-SUCCESS code or a missing body all take the error path below.
        val data = it?.takeIf { r -> r.code == UserApiERR.SUCCESS }?.data

        if (data == null) {
            InspireNoAdsDialog.sLog.e("刷新激励数据返回：接口异常" + it?.code)
            // Sets the next retry after the configured gap: with reqGapAfterErr 10, expiry is now
            // plus 10000 ms.
            InspireNoAdsDialog.PopupDataCache.cacheExpireTime = SystemClock.elapsedRealtime() + InspireNoAdsDialog.inspireConfig.reqGapAfterErr * 1000
            return
        }

        // A retain duration of zero or less keeps the cache until it is replaced; a duration of 30
        // gives now plus 30000 ms.
        InspireNoAdsDialog.PopupDataCache.cacheExpireTime = if (data.retainDuration <= 0) Long.MAX_VALUE
        else SystemClock.elapsedRealtime() + data.retainDuration * 1000

        data.popupInfo?.let { info ->
            InspireNoAdsDialog.PopupDataCache.isAdFreeActive = info.repeatableDaily
            // Ad-free time stays zero unless popups are allowed and the server value is positive,
            // and the log below treats zero as a disabled popup.
            val adFreeTime = if (info.canPopup && info.adFreeTime > 0) info.adFreeTime else 0L
            val popupText = App.context().resources.getString(R.string.bi).format(adFreeTime / 60)
            val data = ReaderInspiresConfig.InspireEntranceConfig(
                adFreeTime,
                RewardType.NO_AD_REWARD.value, // no ads
                1L,
                popupText
            )
            data.putEnterFrom("api:/reading/user/ad_free/popup/")
            InspireNoAdsDialog.PopupDataCache.cachedPopupData = data
            if (adFreeTime > 0) InspireNoAdsDialog.sLog.i("刷新激励数据返回：$popupText")
            else InspireNoAdsDialog.sLog.w("刷新激励数据返回：禁用弹窗")
            return
        }
    }
}
