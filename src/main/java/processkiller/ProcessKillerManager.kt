/*
 * Configures the process killer at startup. In every process it installs a log and exception sink.
 * In the main process only, it copies the anti_survival_switch section of the remote timon_config
 * into the TMProcessKillerConfigCache.a_2 store. Then, in every process, it decides whether to
 * start AutoStartReporter. Once the store holds an "enable" key, the stored values are used; until
 * then the in-memory config supplies them.
 */
package processkiller

import android.app.Application
import app.logging2.TimonLogger
import app.thread2.ProcessNameUtils
import app.timon.TimonComponents
import com.bytedance.bdauditsdkbase.TMProcessKillerConfigCache
import com.bytedance.bdauditsdkbase.core.problemscan.AutoStartReporter
import com.bytedance.timonbase.TMInjection
import com.bytedance.timonbase.config.a_2
import com.google.gson.JsonObject
import killswitch.ProcessKillerSwitch
import processkillerapi.ProcessKillerApi

object ProcessKillerManager {

    /**
     * Fallback settings, read only while the store has no "enable" key; being a public mutable
     * field, it must be set before initProcessKiller runs for its values to matter.
     */
    @JvmField
    var config = KillerConfig()

    @JvmStatic
    fun initProcessKiller(application: Application) {
        // 配置 ProcessKiller 的监听器
        ProcessKillerApi.listener = ProcessKillerLogSink()
        // 只在主进程执行
        if (ProcessNameUtils.isMainProcess(application)) {
            // A missing timon_config leaves the store untouched, so previously written keys stay
            // in place.
            val timonConfig = a_2.a("timon_config")
            if (timonConfig != null) {
                // A missing anti_survival_switch becomes an empty object, which makes every branch
                // below remove its key.
                val antiSurvivalSwitch = TMInjection.a()
                    .fromJson(timonConfig, JsonObject::class.java)
                    .get("anti_survival_switch")?.asJsonObject ?: JsonObject()
                // Any type error, such as a non-boolean enable or a non-array sticky_service_list,
                // is swallowed; keys handled before the failure keep their new values and later
                // keys are not touched.
                runCatching {
                    with(TMProcessKillerConfigCache.a_2) {
                        // Each key is written when present and removed when absent, so a key
                        // dropped from the remote config does not linger in the store.
                        if (antiSurvivalSwitch.has("enable")) {
                            a().putBoolean("enable", antiSurvivalSwitch["enable"].asBoolean)
                        } else {
                            a().remove("enable")
                        }
                        if (antiSurvivalSwitch.has("monitor_enable")) {
                            a().putBoolean(
                                "monitor_enable",
                                antiSurvivalSwitch["monitor_enable"].asBoolean
                            )
                        } else {
                            a().remove("monitor_enable")
                        }
                        if (antiSurvivalSwitch.has("monitor_check_threshold")) {
                            a().putLong(
                                "monitor_check_threshold",
                                antiSurvivalSwitch["monitor_check_threshold"].asLong
                            )
                        } else {
                            a().remove("monitor_check_threshold")
                        }
                        if (antiSurvivalSwitch.has("sticky_swap_enable")) {
                            a().putBoolean(
                                "sticky_swap_enable",
                                antiSurvivalSwitch["sticky_swap_enable"].asBoolean
                            )
                        } else {
                            a().remove("sticky_swap_enable")
                        }
                        // Arrays are stored as one comma-joined string: ["a","b"] is stored as
                        // "a,b".
                        if (antiSurvivalSwitch.has("sticky_service_list")) {
                            a().putString(
                                "sticky_service_list",
                                antiSurvivalSwitch.getAsJsonArray("sticky_service_list")
                                    .joinToString(",") { it.asString },
                            )
                        } else {
                            a().remove("sticky_service_list")
                        }
                        if (antiSurvivalSwitch.has("redirect_service_v2")) {
                            // The nested object is serialized back into a JSON string, since the
                            // store holds only strings, booleans and longs here.
                            val redirectServiceStr = TMInjection.a()
                                .toJson(antiSurvivalSwitch.getAsJsonObject("redirect_service_v2"))
                            a().putString("redirect_service_v2", redirectServiceStr)
                        } else {
                            a().remove("redirect_service_v2")
                        }
                        if (antiSurvivalSwitch.has("manually_clean_service")) {
                            a().putString(
                                "manually_clean_service",
                                antiSurvivalSwitch.getAsJsonArray("manually_clean_service")
                                    .joinToString(",") { it.asString },
                            )
                        } else {
                            a().remove("manually_clean_service")
                        }
                        if (antiSurvivalSwitch.has("forbidden_job_scheduler")) {
                            a().putBoolean(
                                "forbidden_job_scheduler",
                                antiSurvivalSwitch["forbidden_job_scheduler"].asBoolean
                            )
                        } else {
                            a().remove("forbidden_job_scheduler")
                        }
                        if (antiSurvivalSwitch.has("forbidden_alarm_service")) {
                            a().putBoolean(
                                "forbidden_alarm_service",
                                antiSurvivalSwitch["forbidden_alarm_service"].asBoolean
                            )
                        } else {
                            a().remove("forbidden_alarm_service")
                        }
                    }
                }
            }
        }
        // 全进程执行
        val cache = if (TMProcessKillerConfigCache.a_2.a().contains("enable")) {
            null
        } else {
            config
        }
        val processKillerConfigCache = TMProcessKillerConfigCache(cache)
        val killSwitchOn = cache?.enable ?: TMProcessKillerConfigCache.a_2.a().getBoolean("enable", false)
        // Both the configured switch and ProcessKillerSwitch.enabled must be on; otherwise nothing
        // further starts in this process.
        if (!killSwitchOn) {
            return
        }
        if (!ProcessKillerSwitch.enabled) {
            return
        }
        if (processKillerConfigCache.a()) {
            ProcessKillerApi.logMessage("AutoStartReporter enable")
            // The threshold comes from config when it is in use, otherwise from the store, falling
            // back to 120000 when that key is absent.
            AutoStartReporter().b(
                application, cache?.monitorCheckThreshold
                    ?: TMProcessKillerConfigCache.a_2.a().getLong("monitor_check_threshold", 120000L)
            )
        }
    }

    /**
     * Routes ProcessKillerApi output to TimonLogger under the "ProcessKiller" tag, logging a null
     * message as empty, and reports throwables to the exception monitor with no extra data.
     */
    class ProcessKillerLogSink : ProcessKillerApi.Listener {
        override fun log(log: String?) {
            TimonLogger.info("ProcessKiller", log.orEmpty())
        }

        override fun reportException(throwable: Throwable) {
            TimonComponents.getExceptionMonitor()
                .monitorThrowable(throwable, "ProcessKiller", emptyMap())
        }
    }
}
