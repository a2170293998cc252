package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import android.content.Context
import android.content.SharedPreferences
import app.selbelio.DalneTroEnv
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import image.cache3.ConfigStore
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap

/**
 * A snapshot of the static settings for the next launch: the keys the static channel held (kept
 * in the config store) and their values (in the "static_settings_snapshot" preferences), saved
 * once the feed shows and read back into cache before the settings themselves load.
 */
object DalneTroStaticSettingsCache {
    private const val KEYS_KEY = "static_settings_cache_snapshot_keys"

    @JvmField
    @Volatile
    var keys: List<String?>? = null

    @JvmField
    val cache = ConcurrentHashMap<String, String>()

    @JvmField
    @Volatile
    var prefs: SharedPreferences? = null

    @JvmField
    @Volatile
    var feedShown = false

    @JvmStatic
    fun initPrefs() {
        if (prefs == null) {
            prefs = DalneTroEnv.getContext()?.getSharedPreferences("static_settings_snapshot", Context.MODE_PRIVATE)
        }
    }

    @JvmStatic
    fun loadSnapshot() {
        initPrefs()
    }

    /** The saved key list; an empty or broken one gives no keys. */
    @JvmStatic
    fun loadKeys() {
        if (keys != null) return
        val saved = ConfigStore.getDefault().getString(KEYS_KEY, "")
        keys = runCatching {
            val array = JSONArray(saved)
            List(array.length()) { array.optString(it, null) }
        }.getOrNull()
    }

    @JvmStatic
    fun readSnapshot(key: String): String? = prefs?.getString(key, null)

    /** Saves the static channel's current values of the known keys. */
    @JvmStatic
    fun saveSnapshot(reason: String) {
        initPrefs()
        val settings = DalneTroCommonSettingsManager.getChannelSettings(ILuckyDogCommonSettingsService.Channel.STATIC) ?: return
        val editor = prefs?.edit() ?: return
        for (key in keys ?: return) {
            if (key == null) continue
            val value = settings.getSetting(key) ?: continue
            editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** Saves the names of the static channel's top-level settings as the next launch's keys. */
    @JvmStatic
    fun saveKeys() {
        val json = DalneTroCommonSettingsManager.getChannelSettings(ILuckyDogCommonSettingsService.Channel.STATIC)?.settingsJson ?: return
        val array = JSONArray()
        for (key in json.keys()) {
            array.put(key)
        }
        ConfigStore.getDefault().putString(KEYS_KEY, array.toString())
    }
}
