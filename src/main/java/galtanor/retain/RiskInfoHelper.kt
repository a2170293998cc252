/*
 * Gathers current device signals into a RiskFeature, encrypts its JSON and returns it wrapped in a
 * RiskInfoPayload. Payloads are stored in a concurrent map keyed by the feature's string form, so
 * an unchanged set of signals reuses the earlier ciphertext. Both hits and misses queue a task on
 * the IO executor. getRiskInfo and getBasicRiskInfo both route through getEncryptedRiskInfo.
 */
package galtanor.retain

import android.content.Context
import android.os.Build
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.encrypt.CJEncryptScene
import com.android.ttcjpaysdk.base.encrypt.GaltaNorEncryptHelper
import com.android.ttcjpaysdk.base.framework.manager.LynxPageManager
import com.android.ttcjpaysdk.base.ktextension.safeCreate
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.base.utils.RiskInfoUtils
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import galtanor.security.config.GaltaNorSettingsManager
import scheduler.MainThreadExecutor
import bpea.BpeaSimInfoHelper
import android.app.NotificationManager
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object RiskInfoHelper {
    // Encrypted payloads keyed by the string form of the collected risk features
    val cache = ConcurrentHashMap<String, RiskInfoPayload>()

    fun getBasicRiskInfo(): JSONObject {
        val json = JSONObject()
        val risk_str =
            GaltaNorBasicUtils.getRiskInfoParams("").safeCreate()?.also {
                // finance_risk is added only when the remote setting enables parameter upload; it
                // nests the payload's JSON as a string inside risk_str.
                if (GaltaNorSettingsManager.getInstance().getSecurityRiskControl()?.risk_control_parameter_upload_enabled == true) {
                    it.safePut("finance_risk", getRiskInfo().toJson().toString())
                }
            }
        json.safePut("risk_str", risk_str)
        CJLogger.d("financeRisk-getBasicRiskInfo", "getBasicRiskInfo ,riskInfo is $json")
        return json
    }

    fun getRiskInfo(
        source:String = "cjsdk",
        processId: String = "", extraParam: Map<String, Any>? = null
    ):RiskInfoPayload {
        return getEncryptedRiskInfo(source,processId,extraParam,false)
    }
    fun getEncryptedRiskInfo(
        source:String = "cjsdk",
        processId: String = "", extraParam: Map<String, Any>? = null, needEncrypt: Boolean = true
    ): RiskInfoPayload {
        val status = RiskInfoUtils.reportRiskInfoStatus()
        val ratio = RiskInfoUtils.volumeRatio
        // Falls back from the cached carrier to the SIM label, then to an empty string, so
        // sim_carrier is never null.
        val sim_carrier = RiskInfoUtils.cachedString ?: BpeaSimInfoHelper.getSimLabel(CJEnv.getApplication()) ?: ""
        val is_window_obscured = RiskInfoUtils.cachedBoolean
        // Silent when the interruption filter is neither "all" nor "unknown"
        val is_silent_mode = (GaltaNorSettingsManager.getInstance()?.getSecurityRiskControl()?.silent_mode_upload_enable == true).takeIf { it }
            ?.let {
                // Yields null when the setting is off, the context is missing or the API level is
                // below M, since currentInterruptionFilter needs API 23.
                GaltaNorHostInfo.applicationContext?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.currentInterruptionFilter.let { filter ->
                            listOf(
                                NotificationManager.INTERRUPTION_FILTER_ALL,
                                null,
                                NotificationManager.INTERRUPTION_FILTER_UNKNOWN
                            ).contains(filter).not()
                        }
                    } else {
                        null
                    }
                }
            }
        val messageSvr = LynxPageManager.screenshotMessage
        // Sent only when both page and time are non-empty; a page with an empty time gives "". The
        // latest message is nested as a string beside the size of screenshotList.
        val message_str = if (!messageSvr.screenshotPage.isNullOrEmpty() && !messageSvr.screenshotTime.isNullOrEmpty()) {
            JSONObject().apply {
                put("screenshot_page", messageSvr.screenshotPage)
                put("screenshot_time", messageSvr.screenshotTime)
            }
            .let {
                JSONObject().put(
                    "latest_screenshot_message", it.toString()
                ).put("screenshot_count_24h",messageSvr.screenshotList.size)
            }.toString()
        }else {
            ""
        }
        CJLogger.d("CJScreenshotRiskManager", "getMessage--message: $message_str")
        val riskFeature = RiskFeature(DeviceFeature(status, ratio, sim_carrier, is_window_obscured,is_silent_mode,needEncrypt,message_str),
            RiskInfoUtils.eventParams?.get("caijing_risk_sdk_feature"))
        // The key covers every field, so any changed signal, such as a new volume ratio, misses
        // the cache and forces a fresh encryption.
        val cacheKey = riskFeature.toString()
        val cachedValue = cache.get(cacheKey)
        cachedValue?.let {
            // A hit still schedules a background task with the key and caller details, then
            // returns the stored payload without encrypting again.
            MainThreadExecutor.submitIo(FinanceRiskHitCacheTask(it,cacheKey,source,processId,extraParam))
            return it
        }
        val riskJson = riskFeature.toJson().toString()
        val encryptStr = GaltaNorEncryptHelper.encryptInternal(
            CJEncryptScene.RISK_INFO, riskJson,
            "MFowFAYIKoEcz1UBgi0GCCqBHM9VAYItA0IABORuB//K5fgO9cKcWO+W6sM7QxjBGyvc2g33G5HWW+BMwWxWNjb1qe0z9tDUJJKbpKqYlLlWgU+V5aWEt00vF4I=",
            "trade_confirm_finance_risk","trade_confirm_finance_risk")
        return RiskInfoPayload(data = encryptStr, version_code = 20).apply {
            // Only non-empty ciphertext is cached, so a failed encryption is tried again on the
            // next call rather than reused.
            if (!encryptStr.isNullOrEmpty()) {
                cache[cacheKey] = this
            }
            // Unlike the hit task, the miss task also receives the plaintext JSON.
            MainThreadExecutor.submitIo(FinanceRiskMissTask(this,cacheKey,source,processId,extraParam,riskJson))
        }
    }
}
