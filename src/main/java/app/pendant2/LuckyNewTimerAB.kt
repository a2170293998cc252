package app.pendant2

import image.cache3.ConfigStore

/** Whether the new lucky timer creates timer tasks. */
object LuckyNewTimerAB {
    @JvmStatic
    fun isEnableNewTimer(): Boolean = ConfigStore.getInstance().getBoolean("lucky_new_timer_enable", true)
}
