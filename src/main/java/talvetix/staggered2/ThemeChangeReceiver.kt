/*
 * Refreshes the video holder's digg interactor skin when the skin-type-change broadcast arrives,
 * ignoring every other action.
 */
package talvetix.staggered2

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver

class ThemeChangeReceiver(
    private val holder: StaggeredVideoHolder
) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent, action: String?) {
        if ("action_skin_type_change" == action) {
            holder.diggInteractor.refreshSkin()
        }
    }
}
