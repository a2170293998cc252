package com.belnevio.read.kmp.mine.reddot

/**
 * Red dots (and counters) of the mine page's entries. While red-dot protection is on, only the
 * exempt entry (the one the caller flags) may show its dot; with protection off every entry may.
 */
object KmpMineRedDotManager {

    /** Whether red-dot protection is in force; off unless turned on. */
    @Volatile
    @JvmStatic
    var protectionEnabled: Boolean = false

    /** Whether an entry's red dot may show; exempt marks the entry that protection spares. */
    fun passesProtectionStrategy(exempt: Boolean): Boolean = exempt || !protectionEnabled
}
