/*
 * Refreshes the forum post holder's digg helper skin when the skin-type-change broadcast arrives
 * and ignores every other action.
 */
package talvetix.staggered2

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver

class SkinChangeReceiver(
    private val holder: StaggeredForumPostHolder
) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String?) {
        if ("action_skin_type_change" == action) {
            holder.diggHelper.refreshSkin()
        }
    }
}
