/*
 * Implements PreferenceHelper over Android SharedPreferences: both getters open the named file
 * through the given Context in private mode, so they behave identically for a name, and getKeys
 * returns null.
 */
package lorderex.impl

import android.content.Context
import android.content.SharedPreferences

import app.player2.PreferenceHelper

class SharedPrefsProvider : PreferenceHelper {

    override fun getKeys(it: SharedPreferences): List<String>? {
        return null
    }

    override fun getPrivate(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    override fun getSharedPreferences(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
