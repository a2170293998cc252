/*
 * When the dialog shows, clears the owner's pending sub-window and records in preferences when the
 * limited-time dialog appeared. "again" popups store a separate timestamp and leave the has-shown
 * flag untouched.
 */
package invite

import android.content.DialogInterface
import com.belnevio.read.model.InviteLimitPopup

class LimitDialogShowListener(private val owner: LimitPopupManager, private val popup: InviteLimitPopup) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val again = "again" == popup.type
        owner.subWindow = null
        if (again) {
            owner.prefs.edit().putLong("key_limited_dialog_again_show_time", System.currentTimeMillis()).apply()
        } else {
            val prefsEditor = owner.prefs.edit()
            prefsEditor.putBoolean("key_has_show_limited_dialog", true)
            prefsEditor.putLong("key_limited_dialog_show_time", System.currentTimeMillis())
            prefsEditor.apply()
        }
    }
}
