package app.ad10

import adrequest.AdResult
import app.ad.banner.BannerAdRequestParams
import reader.bannerad2.AdCacheManager

/**
 * How the reader bottom banner decides on a request: [buildAdInfo] is the base policy (status 0:
 * request; 6: ads loaded ahead are still cached), [parseAd] the request's extra data (none here).
 * Subclasses add their own checks and data.
 */
open class BannerRequestAbility {

    open fun parseAd(params: BannerAdRequestParams): String = ""

    open fun buildAdInfo(type: Int, bookId: String): AdResult {
        if (AdCacheManager.cachedAds.isNotEmpty()) {
            return AdResult(type, 6, "有缓存广告，不发起请求")
        }
        return AdResult(type, 0, "")
    }
}
