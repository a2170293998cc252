package ad.convert

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel
import com.ss.android.excitingvideo.model.BaseAd

/** Turns the video SDK's ad into the app's ad model, for the reports of its interactions. */
object AdModelConverter {

    /** The app's model of [ad]: its ids, log extra, channel and links; an empty model for null. */
    @JvmStatic
    fun fromBaseAd(ad: BaseAd?): AdModel {
        val model = AdModel()
        if (ad == null) {
            return model
        }
        model.id = ad.id
        model.logExtra = ad.logExtra
        model.adChannel = ad.adChannel
        model.openUrl = ad.openUrl
        model.avatarUrl = ad.avatarUrl
        model.appData = ad.appData
        return model
    }
}
