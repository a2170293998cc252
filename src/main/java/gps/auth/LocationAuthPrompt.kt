/*
 * Exposes the coarse and fine location permission pair and a private preference store named for
 * the prompt. It records an allowed-once choice by writing that action and the current time into
 * the store.
 */
package gps.auth

import android.Manifest
import android.content.SharedPreferences
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

object LocationAuthPrompt {
    init {
        Covode.recordClassIndex(581852)
    }

    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    @JvmStatic
    fun getPromptPreferences(): SharedPreferences {
        return KvCacheMgr.getPrivate(App.context(), "gps_auth_prompt")
    }

    fun recordAllowedOnce() {
        // apply() commits asynchronously, so later reads see the new values before they reach
        // disk.
        getPromptPreferences().edit()
            .putString("gps_auth_last_action", "allowed_once")
            .putLong("gps_auth_last_time", System.currentTimeMillis())
            .apply()
    }
}
