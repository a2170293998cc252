package com.bytedance.novel.base.service.settings

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.provider.ProviderFactory
import com.belnevio.read.app.App
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

/**
 * Settings of the novel module. Each model class names its key with [SettingKey]; its JSON is kept
 * in the SharedPreferences file [PREFS_NAME] under that key. A model is read once and cached; with
 * no stored JSON, or JSON that does not parse, the model's createDefault() is used.
 * [update] stores new JSON for a key and drops the cached model.
 */
object SettingsManager {
    private const val TAG = "NovelSettingsManager"
    const val PREFS_NAME = "novel_sdk_settings"

    private val gson = Gson()
    private val cache = ConcurrentHashMap<Class<*>, ProviderFactory>()

    /** This manager itself, for callers that keep a reference to it. */
    val instance: SettingsManager
        get() = this

    /** Index access: `store[Model::class.java]` is the same as [get]. */
    val store: Store = Store()

    class Store internal constructor() {
        operator fun <T : ProviderFactory> get(clazz: Class<T>): T = SettingsManager.get(clazz)
    }

    @JvmStatic
    fun <T : ProviderFactory> get(clazz: Class<T>): T {
        cache[clazz]?.let { return clazz.cast(it)!! }
        val model = read(clazz)
        val previous = cache.putIfAbsent(clazz, model)
        return clazz.cast(previous ?: model)!!
    }

    /** Stores [json] for [key] and forgets the cached models, so the next read sees it. */
    @JvmStatic
    fun update(key: String, json: String?) {
        val editor = prefs()?.edit() ?: return
        if (json == null) editor.remove(key) else editor.putString(key, json)
        editor.apply()
        cache.clear()
    }

    private fun <T : ProviderFactory> read(clazz: Class<T>): T {
        val key = clazz.getAnnotation(SettingKey::class.java)?.key
        val fallback = clazz.getDeclaredConstructor().newInstance()
        val json = if (key == null) null else prefs()?.getString(key, null)
        if (json.isNullOrEmpty()) {
            return clazz.cast(fallback.createDefault())!!
        }
        return try {
            gson.fromJson(json, clazz) ?: clazz.cast(fallback.createDefault())!!
        } catch (e: Exception) {
            Log.w(TAG, "bad settings json for $key: $e")
            clazz.cast(fallback.createDefault())!!
        }
    }

    private fun prefs(): SharedPreferences? {
        val context: Context = App.context() ?: return null
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
