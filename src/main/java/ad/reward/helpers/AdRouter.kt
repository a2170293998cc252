package ad.reward.helpers

import android.content.Context
import com.ss.android.excitingvideo.ExcitingVideoAd
import com.ss.android.excitingvideo.model.BaseAd

object AdRouter {
    /** Opens the ad's web page through the host's web opener; without one, or a url, nothing opens. */
    @JvmStatic
    fun route(clickArea: Int, context: Context, ad: BaseAd): Boolean {
        val opener = ExcitingVideoAd.getOpenWebListener() ?: return false
        if (ad.webUrl.isNullOrEmpty()) return false
        opener.openWebUrl(context, ad.webUrl, ad.webTitle, null, ad.logExtra, ad)
        return true
    }
}
