/*
 * Reacts to the skin-change broadcast by hiding the SelreDorHolder's more icon in night mode and
 * showing it otherwise. Other actions are ignored, and the card registers and unregisters it.
 */
package talvetix.recommend

import android.content.Context
import android.content.Intent
import android.view.View
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager

class SelreDorSkinReceiver(private val card: SelreDorHolder) :
    AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String) {
        if ("action_skin_type_change" == action) {
            if (SkinManager.isNightMode()) {
                card.moreIcon.visibility = View.GONE
            } else {
                card.moreIcon.visibility = View.VISIBLE
            }
        }


    }
}
