package com.belnevio.read.kmp.kv

import android.content.Context
import com.belnevio.read.app.App

/** Opens the kmp layer's named key-value stores. */
object KmpSharedPreferencesFactory {

    /** The store named [name], kept in the app's private SharedPreferences file of that name. */
    @JvmStatic
    fun createMmkv(name: String): KmpSharedPreferencesImpl =
        KmpSharedPreferencesImpl(App.context().getSharedPreferences(name, Context.MODE_PRIVATE))
}
