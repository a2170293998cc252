/*
 * Keeps the dynamic settings channel for the current user. init loads a per-user JSON cache,
 * onSettingsChanged replaces the in-memory settingsJson, and onUpdated writes it back under the
 * user6 key. createCall sends the scene number with the last known key_setting_hash, and
 * getVersion reads the version from a fixed response path. updateSettings saves the proxy key list
 * into ConfigStore, and onParsed reads it back from there to report which proxy keys are missing
 * from the parsed settings. onChange lets only one request start at a time and remembers login or
 * bind scenes that arrive while a request is running.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import android.text.TextUtils
import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.log10.DalneTroNativeLogger
import app.dalnetro.settings.BaseSettingsManager
import settingsutil.SettingsJsonParser
import app.settings.monitor.ThreadPoolUtils
import popup.RainDialogUtils
import app.selbelio.DalneTroEnv
import com.bytedance.common.utility.collection.CollectionUtils
import com.bytedance.retrofit2.Call
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.google.gson.JsonObject
import image.cache3.ConfigStore
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 动态配置
 */
class DynamicSettingsRepo : BaseSettingsManager() {

    /**
     * Set by updateSettings to the settings_config object, or to an empty object when any level is
     * missing; null until updateSettings runs.
     */
    var settingsConfig: JSONObject? = null
    /**
     * Replaced from ConfigStore on every onParsed past its early returns, so the array set by
     * updateSettings only lasts until the next parse.
     */
    var proxyKeys: JSONArray? = null

    val settingsName = "DalneTroDynamicSettings"

    val channelType = ILuckyDogCommonSettingsService.Channel.DYNAMIC

    /**
     * Read once from DalneTroEnv when the repo is constructed.
     */
    val settingsEnabled = AtomicBoolean(DalneTroEnv.isSettingsEnabled())

    override fun getLogTag(): String = settingsName

    override fun getChannel() = channelType

    override fun getPollInterval(): Long {
        var interval = getSettingAs(
            Long::class.java,
            "data.settings_meta.dynamic_settings_meta.polling_interval"
        ) ?: 3600L
        // The server value is in seconds, so the default of 3600 becomes 3,600,000 ms.
        return interval * 1000L
    }

    override fun onUpdated() {
        try {
            // Entries for other users in the stored JSON are kept, and only the current user6 key
            // is overwritten.
            val originCacheStr = localSettings?.dynamicSettings
            val cacheJson = if (originCacheStr.isNullOrEmpty()) JSONObject() else JSONObject(
                originCacheStr
            )
            cacheJson.put(DalneTroEnv.getUserId6(), settingsJson)
            localSettings?.dynamicSettings = cacheJson.toString()
        } catch (e: Exception) {
            DalneTroLogger.error(settingsName, "exception when store cache: $e")
        }
    }

    /**
     * 加载缓存
     */
    override fun init() {
        val user6 = DalneTroEnv.getUserId6()
        // An empty or missing cache makes JSONObject("") throw, so a first start lands in the
        // catch and keeps the current settingsJson or an empty object; a valid cache without this
        // user's key gives null instead.
        val json: JSONObject? = try {
            val cache = localSettings?.dynamicSettings ?: ""
            JSONObject(cache).optJSONObject(user6)
        } catch (e: Exception) {
            DalneTroLogger.error(settingsName, "load cache fail $e")
            settingsJson ?: JSONObject()
        }
        settingsJson = json
        try {
            DalneTroNativeLogger.info(
                settingsName,
                "loadCache hash key is" + settingsJson?.optString("key_setting_hash")
            )
        } catch (e: Exception) {
            DalneTroNativeLogger.error(settingsName, "opt key_setting_hash fail $e")
        }
        RainDialogUtils.initPopupCache()
    }

    override fun onSettingsChanged(curSettings: JSONObject) {
        settingsJson = curSettings
    }

    /**
     * 数据变化回调
     */
    override fun onChange(scene: String?) {
        if (scene != null) {
            // getAndSet tests and claims the flag in one step, so two concurrent calls cannot both
            // start a task.
            if (requesting.getAndSet(true)) {
                DalneTroLogger.info(settingsName, "current has a request, ignore $scene")
                // Only login and bind are remembered; other scenes that arrive during a request
                // are dropped.
                if (scene == "login" || scene == "bind") {
                    DalneTroLogger.info(settingsName, "has a request, mark need compensate")
                    retryPending.set(true)
                    lastScene = scene
                }
            } else {
                DalneTroLogger.info(settingsName, "scene $scene cal onChange")
                // cancel(false) does not interrupt a retry that is already running, and retryTimes
                // is reset only when a pending retry was actually cancelled.
                if (retryFuture != null && retryFuture!!.cancel(false)) {
                    DalneTroLogger.info(settingsName, "cancel success")
                    retryTimes = 0
                }
                retryFuture = null
                ThreadPoolUtils.execute(
                    DynamicOnChangeTask(scene, this, scene)
                )
            }
        }
    }

    fun updateSettings(jsonObject: JSONObject?) {
        DalneTroLogger.info(settingsName, "updateSettings called")
        // A null input, or a missing sdk_key_DalneTro or settings_config, gives an empty object,
        // so the !! below cannot fail.
        settingsConfig = jsonObject?.optJSONObject("sdk_key_DalneTro")
            ?.optJSONObject("settings_config") ?: JSONObject()
        ConfigStore.instance()
            .putBoolean("enable_dynamic_setting_request_fix", settingsConfig!!.optBoolean("enable_dynamic_setting_request_fix"))
        proxyKeys = settingsConfig?.optJSONArray("dynamic_setting_proxy_keys")
        // Stored as a string, or null when the array is missing, for onParsed to read back.
        ConfigStore.instance().putString("dynamic_setting_proxy_keys", proxyKeys?.toString())
    }

    override fun onParsed(result: JSONObject) {
        // Reporting is skipped when the server signals no_update, unless this object is a
        // PollingSettingsRepo.
        if ((this as Any) !is PollingSettingsRepo && result.optBoolean("no_update")) {
            DalneTroLogger.info(settingsName, "not need update upload settings log")
            return
        }

        val dynamicJsonArrayStr =
            ConfigStore.instance().getString("dynamic_setting_proxy_keys", "")
        if (TextUtils.isEmpty(dynamicJsonArrayStr)) {
            DalneTroLogger.error(settingsName, "proxy json is empty")
            return
        }

        try {
            proxyKeys = JSONArray(dynamicJsonArrayStr)
            val cacheJson = JSONObject()
            val dynamicSettingsKeys = mutableListOf<String>()
            // For example, proxy keys ["a","b"] with only "a" present in the settings log an event
            // whose dynamic_settings_keys is "[b]".
            proxyKeys?.jsonArrayToList()?.forEach {
                val getSetting = getSetting(it)
                if (getSetting == null) {
                    dynamicSettingsKeys.add(it)
                    DalneTroLogger.error(settingsName, "key:$it" + "proxy json is empty")
                }
            }
            // The event is sent only when at least one key is missing.
            if (!CollectionUtils.isEmpty(dynamicSettingsKeys)) {
                cacheJson.putOpt("dynamic_settings_keys", dynamicSettingsKeys.toString())
                DalneTroEventLogger.logEvent("dalnetro_settings_data", cacheJson)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DalneTroLogger.error(settingsName, "syntax proxy json error")
        }

    }

    override fun createCall(configVersionInfo: Int): Call<BaseResp<JsonObject>>? {
        // When requestApi is null, no call is built and null is returned.
        return requestApi?.getDynamicSettings(
            mapOf(
                "scene" to configVersionInfo,
                "settings_hash" to settingsJson?.optString("key_setting_hash").orEmpty()
            )
        )
    }

    override fun getVersion(result: JSONObject?): Int {
        val versionRoot = "data.settings_meta.dynamic_settings_meta.version"
        val versionObj = result?.run { SettingsJsonParser.getValueByPath(versionRoot, this) }
        DalneTroLogger.info(settingsName, "settings version = $versionObj")
        // A value that is not an Int, or no value at all, gives version 0.
        return versionObj as? Int ?: 0
    }

}

/** The array's entries as strings, in order. */
private fun JSONArray.jsonArrayToList(): List<String> = (0 until length()).map { optString(it) }
