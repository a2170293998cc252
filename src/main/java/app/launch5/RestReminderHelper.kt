package app.launch5

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the player's rest reminders are on: the "rest_reminder_config_v743" setting's enable, off when it isn't set. */
object RestReminderHelper {

    @JvmStatic
    fun isRestReminderEnabled(): Boolean = JalbeRoMgr.getABValue("rest_reminder_config_v743", Config()).enable

    class Config {
        @JvmField
        var enable: Boolean = false
    }
}
