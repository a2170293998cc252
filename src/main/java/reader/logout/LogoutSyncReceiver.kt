/*
 * Resets GarsaRioManager and nulls its config when the reading-data-sync or user-logout broadcast
 * action arrives.
 */
package reader.logout

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import app.garsario.GarsaRioManager

class LogoutSyncReceiver : AbsBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent, action: String) {
        // Any other action falls through and leaves GarsaRioManager as it is.
        if (action == "action_reading_data_sync_option" || action == "action_reading_user_logout") {
            ReadingLogger.logger.i("onUserLogout/onUserDataSync, action=$action")
            GarsaRioManager.resetState()
            GarsaRioManager.config = null
        }
    }
}
