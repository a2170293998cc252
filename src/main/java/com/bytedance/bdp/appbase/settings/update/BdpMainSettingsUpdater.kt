/*
 * Keeps one settings updater per app id, which decides when to fetch fresh settings, requests them
 * through the app settings service, saves the result and broadcasts the outcome. updateSettings
 * runs on an IO pool task: it checks network, validity and a backoff time, then claims the
 * updating flag under the instance lock so only one request per instance runs at a time. Mock
 * entries are held in memory and laid over the stored or fetched model before each notification.
 * The model given to saveSettingsModel never contains them, but the temp file and the broadcast
 * use the merged copy.
 */
package com.bytedance.bdp.appbase.settings.update

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.bytedance.bdp.appbase.base.bdptask.BdpPool
import com.bytedance.bdp.appbase.base.bdptask.BdpTask
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.settings.BdpAppSettingsService
import com.bytedance.bdp.appbase.settings.BdpSettingsEventHelper
import com.bytedance.bdp.appbase.settings.SettingsModel
import com.bytedance.bdp.appbase.settings.SettingsRequest
import com.bytedance.bdp.appbase.settings.dao.BdpSettingsDao
import com.bytedance.bdp.appbase.settings.dao.BdpSettingsDaoHelper
import com.bytedance.bdp.appbase.settings.expose.BdpABManager
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.bytedance.bdp.bdpbase.util.JsonUtils
import com.bytedance.bdp.bdpbase.util.NetUtil
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpContextService
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpInfoService
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class BdpMainSettingsUpdater(
    private val context: Context,
    private val appId: String
) {
    companion object {
        /**
         * Plain HashMap, so every read and write goes through synchronized on the companion
         * object.
         */
        private val instances = hashMapOf<String, BdpMainSettingsUpdater>()

        @JvmStatic
        fun getInstance(appId: String): BdpMainSettingsUpdater {
            // Locked lookup first, then create under the companion lock
            synchronized(this) { instances[appId] }?.let { return it }
            // The host application is fetched outside the lock. The second locked lookup stops a
            // racing caller from replacing an instance another thread already stored.
            val hostApplication = BdpManager.getInst()
                .getService(BdpContextService::class.java).hostApplication
            return synchronized(this) {
                instances[appId] ?: run {
                    val instance = BdpMainSettingsUpdater(hostApplication, appId)
                    instances[appId] = instance
                    instance
                }
            }
        }

        /**
         * Returns the same model when there are no mocks. Otherwise it copies settings through a
         * JSON string round-trip, so the original model's object is never changed. Each mock then
         * replaces a whole top-level key: mock "a"={"x":1} over {"a":{"y":2},"b":3} gives
         * {"a":{"x":1},"b":3}.
         */
        private fun mergeMockSettings(
            model: SettingsModel,
            mockSettings: ConcurrentHashMap<String, JSONObject>
        ): SettingsModel {
            if (mockSettings.isEmpty()) {
                return model
            }
            val settings = JSONObject(model.settings.toString())
            for ((key, value) in mockSettings) {
                settings.put(key, value)
            }
            return SettingsModel(
                model.lastUpdateTime,
                model.ctxInfo,
                settings,
                model.vidInfo,
                model.settingsTime
            )
        }
    }

    private val logTag = "BdpSettingsUpdater_$appId"
    /**
     * Seconds to wait after the Nth consecutive failure, indexed by failure count and capped at
     * the last entry.
     */
    private val backoffIntervals = intArrayOf(0, 60, 60, 120, 240, 600)

    private val settingsDao = BdpSettingsDao(context, appId)
    private val mockSettings = ConcurrentHashMap<String, JSONObject>()

    /**
     * Set only inside synchronized(this) in updateSettings and cleared in its finally block. The
     * mock paths read it without the lock so they skip notifying while a request is in flight.
     */
    @Volatile
    private var updating = false

    /**
     * Incremented when a request returns null or throws, and reset to 0 on success.
     */
    @Volatile
    private var failureCount = 0

    @Volatile
    private var nextUpdateTime = 0L
    private val requestSequence = AtomicInteger(0)

    /**
     * With 0 failures the next allowed update is one hour away. Otherwise: 1 failure gives 60 s, 3
     * gives 120 s, 7 is capped to index 5 and gives 600 s. Index 0 is never read, because 0 takes
     * the hourly branch.
     */
    private fun calculateNextUpdateTime(failureCount: Int): Long {
        return if (failureCount == 0) {
            System.currentTimeMillis() + 1000L * 60 * 60
        } else {
            val index = min(failureCount, backoffIntervals.size - 1)
            System.currentTimeMillis() + 1000L * backoffIntervals[index]
        }
    }

    /**
     * A null settingsJson removes the key. The notification uses the stored model plus all current
     * mocks, with requestFrom "mock".
     */
    fun mockSettings(key: String, settingsJson: JSONObject?) {
        BdpPool.execute {
            if (settingsJson == null) {
                mockSettings.remove(key)
            } else {
                mockSettings[key] = settingsJson
            }
            if (!updating) {
                val model = settingsDao.loadSettingsModel()
                val mergedModel = mergeMockSettings(model, mockSettings)
                notifySettingsChange("mock_success", mergedModel, "mock")
            }
        }
    }

    /**
     * Clears every mock and, when no update is running, broadcasts the stored model unchanged.
     */
    fun clearMockSettings() {
        BdpPool.execute {
            mockSettings.clear()
            if (!updating) {
                val model = settingsDao.loadSettingsModel()
                val mergedModel = mergeMockSettings(model, mockSettings)
                notifySettingsChange("clear_mock_success", mergedModel, "mock")
            }
        }
    }

    /**
     * settingsModel is null on the failure paths, and is passed that way to createSettingTmpFile.
     */
    private fun notifySettingsChange(result: String, settingsModel: SettingsModel?, requestFrom: String) {
        BdpLogger.i(logTag, "notifySettingsChange $result")
        val intent = Intent("com.bytedance.bdp.settings.update")
        // Limits delivery to this application's own package; SettingsUpdateReceiver also checks
        // this package.
        intent.`package` = context.packageName
        intent.putExtra("bdp_app_id", appId)
        intent.putExtra("result", result)
        intent.putExtra("request_from", requestFrom)

        // The temp file is written before sending, so it is already in place when the broadcast
        // goes out.
        BdpSettingsDaoHelper.createSettingTmpFile(settingsDao, settingsModel)

        // Broadcast errors are logged and swallowed, so a failed send never escapes to the caller.
        try {
            context.sendBroadcast(intent)
        } catch (ex: Exception) {
            BdpLogger.e(logTag, "sendBroadcast", ex)
        }
    }

    /**
     * force skips the validity check and the backoff time, but not the network check or the
     * in-flight guard.
     */
    fun updateSettings(
        from: String,
        queryParams: Map<String, String>,
        force: Boolean,
        isAuto: Boolean
    ) {
        BdpPool.execute(BdpTask.TaskType.IO) {
            val model = settingsDao.loadSettingsModel()

            val shouldUpdate = if (NetUtil.isNetworkAvailable(context)) {
                if (force) {
                    true
                } else if (model.isSettingsValid()) {
                    BdpLogger.i(logTag, "settings is valid")
                    false
                } else {
                    // The backoff time only limits non-forced updates whose stored settings are no
                    // longer valid.
                    val currTime = System.currentTimeMillis()
                    if (currTime < nextUpdateTime) {
                        BdpLogger.i(logTag, "frequency limit", currTime, nextUpdateTime)
                        false
                    } else {
                        true
                    }
                }
            } else {
                BdpLogger.i(logTag, "network not available")
                false
            }

            if (!shouldUpdate) {
                BdpLogger.i(logTag, "cannot update ${model.lastUpdateTime}", from)
                return@execute
            }

            // Check-and-set under the instance lock, so two pool tasks cannot both start a
            // request.
            synchronized(this) {
                if (updating) {
                    BdpLogger.i(logTag, "is updating, ignore", from)
                    return@execute
                } else {
                    updating = true
                }
            }

            BdpLogger.i(logTag, "start update", from)

            try {
                val updatedModel = requestSettingsModel(context, model, queryParams, from, isAuto)
                if (updatedModel == null) {
                    // Null means the response code was not 200.
                    ++failureCount
                    notifySettingsChange("request_failed", null, from)
                    return@execute
                }
                failureCount = 0
                BdpABManager.updateVidInfo(appId, updatedModel.vidInfo)
                // Saving happens before the notification. A failed save still broadcasts "success"
                // and is only reported afterwards through monitorWriteFailed.
                val saveResult = settingsDao.saveSettingsModel(updatedModel)
                BdpLogger.i(logTag, "saveResult: $saveResult")

                if (mockSettings.isNotEmpty()) {
                    val mergedModel = mergeMockSettings(updatedModel, mockSettings)
                    notifySettingsChange("success", mergedModel, from)
                } else {
                    notifySettingsChange("success", updatedModel, from)
                }
                if (!saveResult) {
                    BdpSettingsEventHelper.monitorWriteFailed(appId, from, "save failed")
                }
            } catch (ex: Exception) {
                BdpLogger.e(logTag, "updateSettings", ex)
                ++failureCount
                notifySettingsChange("update_failed", null, from)
                BdpSettingsEventHelper.monitorWriteFailed(appId, from, Log.getStackTraceString(ex))
            } finally {
                // Runs on every exit after updating was set, including the null-result return, so
                // the flag is always released. After success the next automatic update is an hour
                // away.
                nextUpdateTime = calculateNextUpdateTime(failureCount)
                updating = false
            }
        }
    }

    /**
     * useDyeTag comes from updateSettings' isAuto flag. Request fields come from the old model,
     * host info, SDK info and Build.
     */
    private fun requestSettingsModel(
        context: Context,
        oldModel: SettingsModel,
        queryParams: Map<String, String>,
        requestFrom: String,
        useDyeTag: Boolean
    ): SettingsModel? {
        val startTime = System.currentTimeMillis()

        val settingsService = BdpManager.getInst().getService(BdpAppSettingsService::class.java)
        val hostInfoService = BdpManager.getInst().getService(BdpInfoService::class.java)
        val hostInfo = hostInfoService.hostInfo
        val sdkInfo = BdpManager.getInst().sdkInfo

        // Only this exact app id uses the "microgame" caller name; every other id uses "iron_man".
        val callerName = if (appId == "com.bytedance.bdp.app.minigame") {
            "microgame"
        } else {
            "iron_man"
        }
        BdpLogger.d(logTag, "requestSettingsModel for $callerName!")

        val requestResult = settingsService.requestBdpSettings(context, SettingsRequest.Builder()
            .setCallerName(callerName)
            .setQueryParams(queryParams)
            .setCtxInfo(oldModel.ctxInfo)
            .setSettingsTime(oldModel.settingsTime)
            .setPluginVersion(hostInfo.pluginVersion)
            .setAppId(hostInfo.appId)
            .setAppName(hostInfo.appName)
            .setVersionCode(hostInfo.versionCode)
            .setDevicePlatform(hostInfo.devicePlatform)
            .setDeviceType(Build.MODEL)
            .setDeviceBrand(Build.BRAND)
            .setBdpVersionCode(sdkInfo.bdpSDKVersionCode)
            .setDeviceId(hostInfo.getDeviceId(""))
            .setOsVersion(hostInfo.osVersion)
            .setOsApi(Build.VERSION.SDK_INT)
            .setChannel(hostInfo.channel)
            .setInstallId(hostInfo.installId)
            .setUpdateVersionCode(hostInfo.updateVersionCode)
            .setVersionName(hostInfo.versionName)
            .setDyeTagType(useDyeTag)
            .build()
        )

        val endTime = System.currentTimeMillis()
        // Reports duration, outcome and a per-instance sequence number. The number goes up once
        // per request attempt, whatever the result.
        BdpSettingsEventHelper.mpSettingsRequestResult(
            appId,
            endTime - startTime,
            if (requestResult.success) "success" else "fail",
            requestResult.settingsTime,
            requestResult.code,
            requestResult.message ?: "",
            requestFrom,
            requestSequence.andIncrement,
        )

        val vidInfo = requestResult.vidInfo ?: JSONObject()
        // Only HTTP-style code 200 produces a model; requestResult.success does not decide this.
        return if (requestResult.code == 200) {
            val ctxInfo = requestResult.ctxInfo ?: ""
            val settingsTime = requestResult.settingsTime
            val lastUpdateTime = System.currentTimeMillis()
            // When the old model was never updated (lastUpdateTime 0), the response settings are
            // used as they are. Otherwise old entries are copied first and response entries
            // second, so old {"a":1,"b":2} and response {"b":3} give {"a":1,"b":3}.
            val settings = if (oldModel.lastUpdateTime == 0L) {
                requestResult.settings ?: JSONObject()
            } else {
                val mergedSettings = JSONObject()
                JsonUtils.safePutAll(mergedSettings, oldModel.settings)
                requestResult.settings?.let { JsonUtils.safePutAll(mergedSettings, it) }
                mergedSettings
            }
            SettingsModel(lastUpdateTime, ctxInfo, settings, vidInfo, settingsTime)
        } else null
    }
}
