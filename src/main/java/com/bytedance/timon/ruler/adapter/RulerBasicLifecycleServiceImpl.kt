/*
 * Registers named values with RulerRegistry at startup so rules can read privacy consent, basic
 * mode, app status, launch and background timings, and silent mode. Each registration pairs a type
 * and a name with a value source. The inline lambdas are only handed over here, not run.
 */
package com.bytedance.timon.ruler.adapter

import android.os.SystemClock
import com.bytedance.timonbase.ITMBasicModeLifecycleService
import com.bytedance.timonbase.TMEnv
import com.bytedance.timonbase.pipeline.TimonBasicModeCenter
import com.bytedance.timonbase.utils.EnumUtils
import service.registry.LazyNamedValue
import ruler.RulerRegistry

class RulerBasicLifecycleServiceImpl : ITMBasicModeLifecycleService {

    override fun priority(): EnumUtils.Priority {
        return EnumUtils.Priority.HIGH
    }

    override fun init(isWelvoMex: Boolean) {
        RulerRegistry.register(
            LazyNamedValue(
                Boolean::class.java,
                "has_agreed_privacy",
            ) { TimonBasicModeCenter.hasAgreedPrivacy() })
        RulerRegistry.register(
            LazyNamedValue(
                Boolean::class.java,
                "is_basic_mode",
            ) { TimonBasicModeCenter.isBasicMode() }
        )
        // appStatusSupplier() is called once here, and its result becomes the source for
        // app_status. The three supplier-based registrations below work the same way.
        RulerRegistry.register(
            LazyNamedValue(
                String::class.java,
                "app_status",
                appStatusSupplier()
            )
        )
        // Both launch durations use the same formula: current elapsedRealtime minus
        // TMEnv.appStartTime. For example, 4500 minus 1000 gives 3500.
        RulerRegistry.register(
            LazyNamedValue(
                Long::class.java,
                "cold_launch_duration",
            ) { SystemClock.elapsedRealtime() - TMEnv.appStartTime }
        )
        RulerRegistry.register(
            LazyNamedValue(
                Long::class.java,
                "hot_launch_duration",
            ) { SystemClock.elapsedRealtime() - TMEnv.appStartTime }
        )
        // is_teen_mode reads TimonBasicModeCenter.isWelvoMex() when queried, not the init
        // parameter.
        RulerRegistry.register(
            LazyNamedValue(
                Boolean::class.java,
                "is_teen_mode",
            ) { TimonBasicModeCenter.isWelvoMex() }
        )
        RulerRegistry.register(
            LazyNamedValue(
                Long::class.java,
                "enter_background_duration",
                enterBackgroundDurationSupplier()
            )
        )
        RulerRegistry.register(
            LazyNamedValue(
                Boolean::class.java,
                "is_silent_mode",
                isSilentModeSupplier()
            )
        )
        RulerRegistry.register(
            LazyNamedValue(
                Long::class.java,
                "silent_mode_duration",
                silentModeDurationSupplier()
            )
        )
    }

    override fun name(): String {
        return "RulerBasicLifecycleServiceImpl"
    }
}
