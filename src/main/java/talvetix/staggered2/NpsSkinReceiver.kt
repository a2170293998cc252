/*
 * Refreshes the NPS card's star drawables when the skin-type-change broadcast arrives and ignores
 * every other action.
 */
package talvetix.staggered2

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver

class NpsSkinReceiver(
    private val holder: NpsViewHolder,
) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String?) {
        if ("action_skin_type_change" == action) {
            holder.refreshStarIcons()
        }
    }
}
