/*
 * Refreshes a more-settings item's text when either of two broadcast actions arrives; any other
 * action is only logged.
 */
package reader.settings2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnevio.read.base.util.LogWrapper
import com.miterix.read.R

class SettingsChangeReceiver(
    val settings: ReaderMoreSettingView
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogWrapper.i("收到广播信息：action = %s", intent.action)
        // The lock-screen action is matched ignoring case and the progress-type action only
        // exactly. A null action matches neither.
        if (intent.action.equals("more_settings_lock_screen_time_changed", true)) {
            settings.refreshItemText(settings.getResourceText(R.string.dl2))
        } else if (intent.action == "reader_progress_type_change") {
            settings.refreshItemText(settings.getResourceText(R.string.esu))
        }
    }
}
