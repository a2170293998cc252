package com.belnevio.read.kmp.kv

import android.content.SharedPreferences

/**
 * A named key-value store of the kmp layer over Android SharedPreferences. [edit] opens a batch
 * of writes on the same object; [apply] writes the batch in the background.
 */
class KmpSharedPreferencesImpl(private val prefs: SharedPreferences) : KmpSharedPreferences {

    private var editor: SharedPreferences.Editor? = null

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        prefs.getStringSet(key, defaultValue)?.toSet()

    /** Starts a batch of writes; the puts and removes after it are kept until [apply]. */
    override fun edit(): KmpSharedPreferencesImpl {
        synchronized(this) {
            if (editor == null) editor = prefs.edit()
        }
        return this
    }

    fun putInt(key: String, value: Int): KmpSharedPreferencesImpl {
        synchronized(this) { edit().editor!!.putInt(key, value) }
        return this
    }

    fun putStringSet(key: String, value: Set<String>?): KmpSharedPreferencesImpl {
        synchronized(this) { edit().editor!!.putStringSet(key, value) }
        return this
    }

    fun remove(key: String): KmpSharedPreferencesImpl {
        synchronized(this) { edit().editor!!.remove(key) }
        return this
    }

    /** Writes the pending batch, if any, in the background. */
    fun apply() {
        val pending = synchronized(this) {
            val e = editor
            editor = null
            e
        }
        pending?.apply()
    }
}
