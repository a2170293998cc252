package util

import com.bytedance.lego.init.InitScheduler

/**
 * The run conditions of start-up tasks. A task runs only when all its conditions hold:
 * "main_process" / "sub_process" (which process this is), "debug" / "release" (the build kind).
 * An unknown condition does not hold.
 */
object TaskChecks {
    @JvmStatic
    fun check(conditions: List<String>?): Boolean {
        if (conditions.isNullOrEmpty()) return true
        val config = InitScheduler.config
        return conditions.all { condition ->
            when (condition) {
                "main_process" -> config.isMainProcess
                "sub_process" -> !config.isMainProcess
                "debug" -> config.isDebug
                "release" -> !config.isDebug
                else -> {
                    ScheduleLog.w("unknown task condition $condition")
                    false
                }
            }
        }
    }
}
