package app.ui6

import com.bytedance.admetaversesdk.adbase.entity.enums.InteractionType
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel

/**
 * The listener that the host sets to hear of the interactions (phone, form, download) that the
 * in-app rewarded video's ads start; none until the host sets one.
 */
object InspireListenerHolder {

    @JvmField
    @Volatile
    var inspireLister: InspireInteractionListener? = null

    /** Hears of one interaction with an ad. */
    interface InspireInteractionListener {
        fun onInteraction(type: InteractionType, ad: AdModel)
    }
}
