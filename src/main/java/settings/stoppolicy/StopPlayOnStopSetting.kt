/*
 * Resolves one boolean flag, defaulting to true, by checking sources in priority order: a recovery
 * diff map, the SDK settings cache, then the host AB service. A value that comes only from the
 * host fallback is written back to the cache. Any exception is reported through EnsureManager and
 * yields the default instead of propagating.
 */
package settings.stoppolicy

import com.bytedance.android.ec.base.settings.HostSettingsCacheManger
import com.bytedance.android.ec.base.settings.SDKSettingsCacheManager
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.covode.number.Covode
import com.bytedance.services.apm.api.EnsureManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * settings[mall_stop_play_on_stop]（default: true）
 */
object StopPlayOnStopSetting {
    init {
        Covode.recordClassIndex(525367)
    }

    /**
     * Evaluated once, when the object is first accessed, so later cache changes do not alter it.
     */
    val stopPlayOnStop: Boolean = resolveStopPlayOnStop()

    private fun resolveStopPlayOnStop(): Boolean {
        val defaultValue = true
        return try {
            // 先读降级恢复配置，再读 SDK settings 缓存
            var value: Boolean? = readDisasterRecoveryValue()
            if (value == null) {
                value = HostSettingsCacheManger.sdkSettingsCaches["mall_stop_play_on_stop"] as? Boolean
            }
            if (value == null) {
                // 未命中时回退到宿主 AB，并写回缓存
                value = try {
                    readDisasterRecoveryValue() ?: run {
                        val hostABValue = ECHybrid.obtainECHostService()
                            ?.getHostABValue("mall_stop_play_on_stop", defaultValue)
                        // A non-null AB value that is not a Boolean also falls back to true.
                        if (hostABValue != null) {
                            (hostABValue as? Boolean) ?: defaultValue
                        } else {
                            defaultValue
                        }
                    }
                } catch (e: Throwable) {
                    EnsureManager.ensureNotReachHere(e)
                    defaultValue
                }
                // Reached only when both the recovery diff and the SDK cache missed, so the AB
                // result, or the default after a failure, is cached.
                HostSettingsCacheManger.saveCache("mall_stop_play_on_stop", value)
            }
            value
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
            defaultValue
        }
    }

    private fun readDisasterRecoveryValue(): Boolean? {
        val result = runCatching {
            asStoredBoolean(HostSettingsCacheManger.sdkDisasterRecoveryDiff["mall_stop_play_on_stop"])
        }
        // A failure is reported and then yields null, so the caller moves on to the SDK cache.
        result.exceptionOrNull()?.let { EnsureManager.ensureNotReachHere(it) }
        return result.getOrNull()
    }

    private fun asStoredBoolean(value: Any?): Boolean? = when (value) {
        null -> null
        is Boolean -> value
        is JSONObject, is JSONArray -> runCatching {
            // The boxed Boolean class is passed so that Gson can produce a nullable result, and a
            // parse error becomes null.
            SDKSettingsCacheManager.gson.fromJson(value.toString(), Boolean::class.javaObjectType)
        }.getOrNull()
        else -> null
    }
}
