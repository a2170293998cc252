package com.belnevio.read.kmp.kv

/**
 * A key-value store of the kmp layer: reads, and [edit] for a batch of writes.
 */
interface KmpSharedPreferences {
    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>?

    fun edit(): KmpSharedPreferencesImpl
}
