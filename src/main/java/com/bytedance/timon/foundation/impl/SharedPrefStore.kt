/*
 * Adapts an Android SharedPreferences to the KeyValueRepo interface, with every call tolerating a
 * null prefs. Reads fall back to the given default when prefs is null, while writes and clear do
 * nothing. Each write opens its own editor and finishes it with commit or apply depending on mode.
 */
package com.bytedance.timon.foundation.impl

import android.content.SharedPreferences
import app.callback15.KeyValueRepo

class SharedPrefStore(private val mode: Int, private val prefs: SharedPreferences?) : KeyValueRepo {
    /**
     * Mode 1 selects synchronous commit and any other value uses asynchronous apply, so a read
     * right after a write in the same process still sees the value but the write to disk may lag.
     */
    private val isCommitMode: Boolean
        get() {
            return mode == 1
        }

    override fun getAll(): MutableMap<String, *>? {
        // Returns null rather than an empty map when prefs is null.
        return prefs?.all
    }

    override fun clear() {
        // Clearing goes through the same editor path as the puts, so how durable it is also
        // follows the mode.
        prefs?.edit()?.run {
            clear()
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }

    override fun contains(key: String): Boolean {
        // A null prefs reports every key as absent.
        return prefs?.contains(key) ?: false
    }

    override fun remove(key: String) {
        prefs?.edit()?.run {
            remove(key)
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs?.getBoolean(key, defaultValue) ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return prefs?.getInt(key, defaultValue) ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return prefs?.getLong(key, defaultValue) ?: defaultValue
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return prefs?.getString(key, defaultValue) ?: defaultValue
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.run {
            putBoolean(key, value)
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }

    override fun putInt(key: String, value: Int) {
        prefs?.edit()?.run {
            putInt(key, value)
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }

    override fun putLong(key: String, value: Long) {
        prefs?.edit()?.run {
            putLong(key, value)
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }

    override fun putString(key: String, value: String) {
        prefs?.edit()?.run {
            putString(key, value)
            if (isCommitMode) {
                commit()
            } else {
                apply()
            }
        }
    }
}
