/*
 * Keeps the polling settings channel. It requests only while the current time lies inside the
 * window set by the STATIC channel, and it takes its interval from the polling data itself or,
 * failing that, from STATIC. Settings are cached per user6 in localSettings.pollSettings, and the
 * data.dg object is also stored apart in pollSettingsDg; init merges that dg back into the loaded
 * settings and rewrites the cache. onUpdated compares new settings with the cache and either skips
 * storage when nothing changed or writes them and refreshes PollSettingsCache. pollSettingsReady
 * records which of these happened and is reported as isDisasterMode.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import app.log10.DalneTroLogger
import app.dalnetro.settings.BaseSettingsManager
import settingsutil.PollSettingsCache
import settingsutil.SettingsJsonParser
import app.settings.monitor.ThreadPoolUtils
import app.selbelio.DalneTroEnv
import com.bytedance.retrofit2.Call
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.google.gson.JsonObject
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 轮询任务
 */
class PollingSettingsRepo : BaseSettingsManager() {

    /**
     * Starts true; onUpdated sets it to false when the settings are unchanged and back to true
     * after storing new ones.
     */
    val pollSettingsReady = AtomicBoolean(true)

    val settingsName: String = "DalneTroPollingSettings"

    val channelType: ILuckyDogCommonSettingsService.Channel =
        ILuckyDogCommonSettingsService.Channel.POLL

    override fun getLogTag():String = settingsName

    override fun getChannel() = channelType

    override fun isDisasterMode(): Boolean {
        return pollSettingsReady.get()
    }

    override fun canRequest(): Boolean {
        // A missing STATIC channel or time value gives -1.
        val pollStartTime = DalneTroCommonSettingsManager.getChannelSettings(
            ILuckyDogCommonSettingsService.Channel.STATIC
        )?.getSettingAs(
            Long::class.java,
            "data.settings_meta.polling_settings_meta.start_time_ms"
        ) ?: -1L
        val pollEndTime = DalneTroCommonSettingsManager.getChannelSettings(
            ILuckyDogCommonSettingsService.Channel.STATIC
        )?.getSettingAs(
            Long::class.java,
            "data.settings_meta.polling_settings_meta.end_time_ms"
        ) ?: -1L
        DalneTroLogger.info(
            settingsName,
            "canRequestNow pollStartTime = $pollStartTime, pollEndTime = $pollEndTime"
        )

        // The base check must pass as well; the time window can only narrow it.
        if (super.canRequest()) {
            val currentTimeStamp = TimeManager.inst().getCurrentTimeStamp()
            // With start 1000, end 2000 and now 1500 a request is allowed, but with now 2500 it is
            // not; with both bounds at -1 it fails for any positive timestamp.
            if (pollStartTime <= currentTimeStamp && pollEndTime >= currentTimeStamp) {
                return true
            }
        }
        return false
    }


    override fun getPollInterval(): Long {
        // Falls back to 30 seconds when STATIC has no value.
        val staticPollingInterval: Long = DalneTroCommonSettingsManager.getChannelSettings(
            ILuckyDogCommonSettingsService.Channel.STATIC
        )?.getSettingAs(
            Long::class.java,
            "data.settings_meta.polling_settings_meta.polling_interval"
        ) ?: 30L

        val staticPollingIntervalMs = staticPollingInterval * 1000
        // The polling data's own interval is used only once a poll cache exists; a cached 10 gives
        // 10,000 ms, otherwise the static default of 30 gives 30,000 ms.
        val pollingInterval = if (localSettings?.pollSettings != null) {
            val pollInterval = DalneTroCommonSettingsManager.getChannelSettings(
                ILuckyDogCommonSettingsService.Channel.POLL
            )?.getSettingAs(
                Long::class.java,
                "data.meta.polling_interval"
            )
            pollInterval?.times(1000)
        } else {
            null
        }

        DalneTroLogger.info(
            settingsName,
            "pollingInterval = $pollingInterval, staticPollingInterval = $staticPollingIntervalMs"
        )
        return pollingInterval ?: staticPollingIntervalMs
    }

    /**
     * Copy of the stored pollSettings string, refreshed in onUpdated and init.
     */
    var cachedPollSettings: String? = ""

    override fun onUpdated() {
        try {
            // dg is stored on every update, even when the rest is unchanged, and is an empty
            // object when absent.
            val pollSettingsDg = settingsJson?.optJSONObject("data")?.optJSONObject("dg") ?: JSONObject()
            localSettings?.pollSettingsDg = pollSettingsDg.toString()
            val user6 = DalneTroEnv.getUserId6()
            val loadingState = PollSettingsCache.loadingState.get()
            // When loadingState is 1, the unchanged check is skipped and the settings are always
            // stored.
            if (loadingState != 1 && PollSettingsCache.isPollSettingsUnchanged(
                    user6,
                    localSettings?.pollSettings,
                    settingsJson
                )
            ) {
                // 未变化
                pollSettingsReady.set(false)
                val pollSettingsMap = PollSettingsCache.pollSettingsMap
                // Unchanged settings are still put into PollSettingsCache when its map has no
                // entry, or a null entry, for this user.
                if (!pollSettingsMap.containsKey(user6) || pollSettingsMap.get(user6) == null) {
                    PollSettingsCache.storePollSettings(user6, settingsJson)
                    PollSettingsCache.refreshPollSettings(user6) //也要刷新
                }
                DalneTroLogger.info(settingsName, "polling settings not change")
                return
            }
            cachedPollSettings = localSettings?.pollSettings
            // Entries for other users are kept, and only user6 is replaced.
            val cacheJson = if (cachedPollSettings.isNullOrEmpty()) JSONObject() else JSONObject(
                cachedPollSettings
            )
            cacheJson.put(user6, settingsJson)
            localSettings?.pollSettings = cacheJson.toString()
            cachedPollSettings = localSettings?.pollSettings

            PollSettingsCache.storePollSettings(user6, settingsJson)
            PollSettingsCache.refreshPollSettings(user6)
            pollSettingsReady.set(true)
        } catch (e: Exception) {
            DalneTroLogger.error(settingsName, "exception when store cache: $e")
        }
    }

    override fun init() {
        val user6 = DalneTroEnv.getUserId6()
        // An empty cache throws and falls back to the current settingsJson or an empty object; a
        // cache without this user gives null.
        settingsJson = try {
            val cache = localSettings?.pollSettings ?: ""
            JSONObject(cache).optJSONObject(user6)
        } catch (e: Exception) {
            DalneTroLogger.error(settingsName, "load cache fail $e")
            settingsJson ?: JSONObject()
        }
        var pollSettings = localSettings?.pollSettings
        if (pollSettings.isNullOrEmpty()) {
            DalneTroLogger.info(settingsName, "updateDg cache is null, return")
        } else {
            // 将单独存储的dg合并回配置
            val dgJson: JSONObject = try {
                val pollSettingsDg: String? = localSettings?.pollSettingsDg
                if (pollSettingsDg.isNullOrEmpty()) {
                    JSONObject()
                } else {
                    JSONObject(localSettings?.pollSettingsDg)
                }
            } catch (e: Exception) {
                DalneTroLogger.error(settingsName, "load cache pollSettingsDg fail $e")
                JSONObject()
            }

            // If settingsJson is null, this dg merge has no effect on it.
            val dataJson: JSONObject = settingsJson?.optJSONObject("data") ?: JSONObject()
            dataJson.put("dg", dgJson)
            settingsJson?.put("data", dataJson)

            cachedPollSettings = localSettings?.pollSettings

            val user6 = DalneTroEnv.getUserId6()
            val originCacheJson: JSONObject = try {
                val cache: String? = cachedPollSettings
                if (cache.isNullOrEmpty()) {
                    JSONObject()
                } else {
                    JSONObject(cachedPollSettings)
                }
            } catch (e: Exception) {
                DalneTroLogger.error(settingsName, "load cache originData fail $e")
                JSONObject()
            }

            // When settingsJson is null, put removes the user6 entry instead of storing one.
            originCacheJson.put(user6, settingsJson)
            localSettings?.pollSettings = originCacheJson.toString()

        }
        // Runs whether or not a cache existed, so PollSettingsCache always receives the loaded
        // settings, even when they are null or empty.
        PollSettingsCache.storePollSettings(user6, settingsJson) // 保存轮询设置至缓存
        PollSettingsCache.refreshPollSettings(user6) // 刷新轮询设置缓存
    }

    override fun onSettingsChanged(curSettings: JSONObject) {
        settingsJson = curSettings
    }

    override fun createCall(configVersionInfo: Int): Call<BaseResp<JsonObject>>? {
        // Uses fallbackRequestApi and sends no settings hash, unlike the dynamic channel.
        return fallbackRequestApi?.getPollingSettings(mapOf("scene" to configVersionInfo))
    }

    override fun getVersion(result: JSONObject?): Int {
        val versionRoot = "data.settings_meta.polling_settings_meta.version"
        var versionObj: Any? =
            result?.run { SettingsJsonParser.getValueByPath(versionRoot, this) }
        // 有轮询缓存时优先使用轮询数据自身的版本
        if (localSettings?.pollSettings != null) {
            // With a poll cache present, data.meta.version wins when it is found; otherwise the
            // static path's value stays.
            versionObj = result?.run { SettingsJsonParser.getValueByPath("data.meta.version", this) }
                ?: versionObj
        }
        DalneTroLogger.info(settingsName, "settings version = $versionObj")

        // A value that is not an Int, or no value at all, gives 0.
        return versionObj as? Int ?: 0
    }

    /**
     * 数据变化回调
     */
    override fun onChange(scene: String?) {
        DalneTroLogger.info(settingsName, "onChange $scene")
        if (scene != null) {
            // Same single-request guard as the dynamic channel: a second call during a request
            // only records login or bind scenes.
            if (requesting.getAndSet(true)) {
                DalneTroLogger.info(settingsName, "current has a request, ignore $scene")
                if (scene == "login" || scene == "bind") {
                    DalneTroLogger.info(settingsName, "has a request, mark need compensate")
                    retryPending.set(true)
                    lastScene = scene
                }
            } else {
                DalneTroLogger.info(settingsName, "scene $scene cal onChange")
                // A retry is reset only when its cancellation succeeded; a running retry is not
                // interrupted.
                if (retryFuture != null && retryFuture!!.cancel(false)) {
                    DalneTroLogger.info(settingsName, "cancel success")
                    retryTimes = 0
                }
                retryFuture = null
                // Runs a PollingOnChangeTask rather than the dynamic task.
                ThreadPoolUtils.execute(
                    PollingOnChangeTask(scene, this, scene)
                )
            }
        }
    }

    override fun isDefaultEnabled(): Boolean {
        // The polling channel is off unless it is enabled elsewhere.
        return false
    }

}
