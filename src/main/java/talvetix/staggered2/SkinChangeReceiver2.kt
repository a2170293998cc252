/*
 * Refreshes the digg widget's skin when the skin-type-change broadcast arrives; other actions are
 * ignored.
 */
package talvetix.staggered2

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver

class SkinChangeReceiver2(val holder: StaggeredVideoHolder2) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String) {
        if ("action_skin_type_change" == action) {
            holder.diggWidget.refreshSkin()
        }
    }
}
