package app.pendant2

import image.cache3.ConfigStore

/**
 * Whether the lucky-dog timer runs the new timer (its own timing requests and pendant) rather
 * than the old pendant logic: the "enable_new_timer" switch of the lucky-dog config store, off
 * until the server config turns it on. Read each time, so a config update applies at once.
 */
object NewTimerGate {
    private const val KEY_ENABLE_NEW_TIMER = "enable_new_timer"

    @get:JvmName("newTimerEnabled")
    val isNewTimerEnabled: Boolean
        get() = ConfigStore.getInstance().getBoolean(KEY_ENABLE_NEW_TIMER, false)

    @JvmStatic
    fun isNewTimerEnabled(): Boolean = isNewTimerEnabled
}
