/*
 * Serves setting values from a persisted snapshot, but only for keys on a snapshot key list. Each
 * read loads that list once, calls LaunchOptimizer.initCache, and turns away unlisted keys. A
 * listed key is looked up first in the in-memory map, then in a private SharedPreferences file.
 * Entries there are JSON wrappers holding a type tag and a string value, which is turned back into
 * a typed value. The key list, its loaded flag and the lazily created SharedPreferences are shared
 * across all reads.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import app.log10.DalneTroNativeLogger
import runtime.LaunchOptimizer
import app.selbelio.DalneTroEnv
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import image.cache3.ConfigStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
object StaticSettingsCache {

    // cached settingKeys
    // 全部的缓存keys都存储在这里,KEY是字符串
    private var cachedSettingsKeys: List<String>? = null

    //KEYS赋值检查
    @Volatile
    private var keysLoaded = false

    // memory cache
    private val snapshotCache: MutableMap<String, Any> = ConcurrentHashMap()

    //SP实例
    private var sharedPreferences: SharedPreferences? = null
    @Volatile
    private var prefsReady = false

    private val settingKeySet: MutableSet<String> = CopyOnWriteArraySet()

    // 初始化缓存服务
    private fun initCacheService() {
        LaunchOptimizer.initCache()
    }

    // 加载缓存的KEY
    private fun loadCachedKeys() {
        // The list is resolved once: LaunchOptimizer's already parsed keys are reused, or a
        // non-null list is marked as parsed, or else the list is parsed from the ConfigStore
        // string, where a missing entry gives an empty string.
        if (!keysLoaded) {
            val keys: List<String>?
            if (LaunchOptimizer.keysParsed) {
                keys = LaunchOptimizer.snapshotKeys
            } else if (LaunchOptimizer.snapshotKeys != null) {
                LaunchOptimizer.keysParsed = true
                keys = LaunchOptimizer.snapshotKeys
            } else {
                // 从配置中解析快照KEY列表
                LaunchOptimizer.parseSnapshotKeys(
                    ConfigStore.getDefault().getString("static_settings_cache_snapshot_keys", ""),
                    false
                )
                keys = LaunchOptimizer.snapshotKeys
            }
            cachedSettingsKeys = keys
            // This is set even when keys came back null, so a failed parse is never retried, and
            // every later isCachedKey call returns false.
            keysLoaded = true
        }
    }

    // 初始化sharedPreferences实例
    private fun initSharedPreferences() {
        // Created on the first SharedPreferences read; if the environment has no context the field
        // stays null, and the next read tries again.
        if (sharedPreferences == null) {
            // 记录SP加载耗时
            LaunchOptimizer.beginTrace("static_settings_snapshot_parse_duration")
            val context = DalneTroEnv.getContext()
            sharedPreferences =
                context?.getSharedPreferences("static_settings_snapshot", Context.MODE_PRIVATE)
            LaunchOptimizer.endTrace("static_settings_snapshot_parse_duration")
        }
    }

    // log settings
    fun printAllSettings() {
        if (!DalneTroEnv.isInitialized) return
        kotlin.runCatching {
            DalneTroNativeLogger.info(
                "launch_optimize DalneTroStaticSettingsCache",
                "============= print settings begin ================="
            )
            for (key in settingKeySet) {
                var value: Any? = null
                if (key != null) {
                    // Values come from the live STATIC channel, not from this snapshot.
                    value = DalneTroCommonSettingsManager.getChannelSettings(
                        ILuckyDogCommonSettingsService.Channel.STATIC
                    )?.getSetting(key)
                    DalneTroNativeLogger.info(
                        "launch_optimize DalneTroStaticSettingsCache",
                        "key: $key value: ${value?.toString() ?: "value is null"}"
                    )
                }
            }
            DalneTroNativeLogger.info(
                "launch_optimize DalneTroStaticSettingsCache",
                "============= print settings end   ================="
            )
        }
    }

    // 准备缓存
    fun prepareCache(key: String) {
        initCacheService()
    }

    // 检查缓存是否存在
    fun isCachedKey(key: String): Boolean {
        loadCachedKeys()
        initCacheService()
        DalneTroNativeLogger.info("launch_optimize DalneTroStaticSettingsCache","settingKeys size is ${cachedSettingsKeys?.size} cachedSettingsKeysFromSP size is null")
        return cachedSettingsKeys?.contains(key) ?: false
    }

    // 从缓存中读取value
    fun getCachedValue(key: String): Any? {
        loadCachedKeys()
        initCacheService()
        // Keys outside the snapshot list are never served, even if a stored entry exists for them.
        if (!isCachedKey(key)) {
            DalneTroNativeLogger.info("launch_optimize DalneTroStaticSettingsCache", "$key is not a cached key")
            return null
        }
        //  内存读
        snapshotCache[key]?.let {
            DalneTroNativeLogger.info(
                "launch_optimize DalneTroStaticSettingsCache",
                "get key: $key from snapshot map cache, value: $it"
            )
            return it
        }
        //从SharedPreferences中读
        initSharedPreferences()
        val sharePreHelper = sharedPreferences ?: run {
            DalneTroNativeLogger.info("launch_optimize DalneTroStaticSettingsCache", "sharePreHelper is null")
            return null
        }
        // An absent entry returns null and nothing is cached; a malformed wrapper below is logged
        // and handled the same way.
        val wrapValueStr = sharePreHelper.getString(key, null) ?: run {
            DalneTroNativeLogger.info(
                "launch_optimize DalneTroStaticSettingsCache",
                "the wrapValueStr of $key is null"
            )
            return null
        }
        //解析为JSONObject
        val wrapValue = kotlin.runCatching {
            JSONObject(wrapValueStr)
        }.onFailure { e ->
            DalneTroNativeLogger.error(
                "launch_optimize DalneTroStaticSettingsCache",
                Log.getStackTraceString(e)
            )
        }.getOrNull() ?: run {
            DalneTroNativeLogger.info(
                "launch_optimize DalneTroStaticSettingsCache",
                "thw wrapValue of $key is null"
            )
            return null
        }

        //JSONObject转回AnyValue
        val valueType =
            wrapValue.optString("type", SettingsCacheType.UNKNOWN.value)
        // A missing type falls back to UNKNOWN, and a missing value falls back to an empty string.
        val valueStr = wrapValue.optString("value", "")
        DalneTroNativeLogger.info("launch_optimize", "valueType: $valueType, valueStr: $valueStr")
        // An empty value string returns null before the type switch, so every type, STRING
        // included, needs non-empty text.
        val value = if (TextUtils.isEmpty(valueStr)) {
            return null
        } else {
            kotlin.runCatching {
                // For an INT tag with value "42" the result is the Int 42; UNKNOWN or an unmatched
                // tag gives null.
                when (valueType) {
                    SettingsCacheType.STRING.value -> {
                        valueStr
                    }

                    SettingsCacheType.DOUBLE.value -> {
                        valueStr.toDouble()
                    }

                    SettingsCacheType.INT.value -> {
                        valueStr.toInt()
                    }

                    SettingsCacheType.LONG.value -> {
                        valueStr.toLong()
                    }

                    SettingsCacheType.BOOLEAN.value -> {
                        valueStr.toBoolean()
                    }

                    SettingsCacheType.JSON_ARRAY.value -> {
                        JSONArray(valueStr)
                    }

                    SettingsCacheType.JSON_OBJECT.value -> {
                        JSONObject(valueStr)
                    }

                    SettingsCacheType.NULL.value -> {
                        // A NULL tag returns a new ClassIndexRecorder instance, not null.
                        ClassIndexRecorder()
                    }

                    SettingsCacheType.UNKNOWN.value -> {
                        null
                    }

                    else -> {
                        null
                    }
                }
            }.getOrElse { e ->
                DalneTroNativeLogger.error(
                    "launch_optimize DalneTroStaticSettingsCache",
                    Log.getStackTraceString(e)
                )
                // 解析失败时缓存Unit
                snapshotCache[key] = Unit
                // If conversion throws, for example "abc" under an INT tag, Unit is stored and
                // returned, and later reads of that key return Unit from the memory check without
                // parsing again.
                Unit
            }
        }
        // Successful conversions are not put in snapshotCache, so each such read goes back to
        // SharedPreferences.
        return value
    }
}
