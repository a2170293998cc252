/*
 * Listens for skin type broadcasts on behalf of one ThreeBookCoverHolder and repaints that
 * holder's background with the colour that matches the current mode.
 */
package talvetix.cover

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel

class SkinChangeReceiver(private val holder: ThreeBookCoverHolder) : AbsBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent, action: String) {
        // Other actions are ignored. Night mode picks colorDominateNight and any other mode picks
        // colorDominate, both read from the holder's currently bound CoverModel.
        if (action == "action_skin_type_change") {
            if (SkinManager.isNightMode()) {
                holder.applyBackgroundColor(
                    holder.backgroundView,
                    (holder.boundData as CoverModel).colorDominateNight
                )
            } else {
                holder.applyBackgroundColor(
                    holder.backgroundView,
                    (holder.boundData as CoverModel).colorDominate
                )
            }
        }
    }

}
