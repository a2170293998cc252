// Stand-in for the maker's audit SDK's process-killer config cache: a key-value store kept in memory.
package com.bytedance.bdauditsdkbase

import processkiller.KillerConfig

class TMProcessKillerConfigCache(val config: KillerConfig?) {
    /** Whether the auto-start monitor runs: the stored "monitor_enable", off when unset. */
    fun a(): Boolean = a_2.a().getBoolean("monitor_enable", false)

    object a_2 {
        private val store = Store()

        @JvmStatic
        fun a(): Store = store
    }

    class Store {
        private val values = HashMap<String, Any>()

        @Synchronized fun contains(key: String): Boolean = values.containsKey(key)
        @Synchronized fun remove(key: String) { values.remove(key) }
        @Synchronized fun putBoolean(key: String, value: Boolean) { values[key] = value }
        @Synchronized fun putLong(key: String, value: Long) { values[key] = value }
        @Synchronized fun putString(key: String, value: String) { values[key] = value }
        @Synchronized fun getBoolean(key: String, fallback: Boolean): Boolean = values[key] as? Boolean ?: fallback
        @Synchronized fun getLong(key: String, fallback: Long): Long = values[key] as? Long ?: fallback
    }
}
