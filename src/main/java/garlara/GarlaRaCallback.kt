/*
 * Reports slide gestures on a splash ad as clicks and monitor events. The constructor hands this
 * instance to slideStrategy, which implements the two IBDAGarlaRaCallBack methods. onSlideOver
 * builds a log map and a refer map, then sends either wrapClick or sendOtherClick depending on
 * result.a, and afterwards always sends a slide event. onSlideClick only sends wrapClick.
 */
package garlara

import android.graphics.PointF
import com.bytedance.covode.number.Covode
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager
import com.ss.android.ad.splash.core.slide.IBDAGarlaRaCallBack
import com.ss.android.ad.splash.core.slide.SlideStrategyType
import com.ss.android.ad.splash.core.slide.strategy.a_2
import com.ss.android.ad.splash.core.slide.strategy.c_2
import com.ss.android.ad.splash.core.splash.ComplianceStyleEventCallback

class GarlaRaCallback(
    val slideStrategy: a_2,
    val eventCallback: ComplianceStyleEventCallback
) : IBDAGarlaRaCallBack {

    companion object {
        init {
            Covode.recordClassIndex(695048)
        }
    }

    init {
        slideStrategy.c(this)
    }

    /**
     * Never reassigned, so every slide event reports -1 as its state.
     */
    val slideState = -1

    override fun onSlideOver(result: c_2) {
        val logParams = HashMap<String, Any>()
        logParams["trigger_method"] = "slide_up"
        val refer = HashMap<String, Any>()
        refer["refer"] = "slide"

        if (result.a) {
            // Only NORMAL and TRACK add result.g, each under its own key; any other type leaves
            // just trigger_method in the log.
            when (result.f) {
                SlideStrategyType.SLIDE_STRATEGY_NORMAL ->
                    logParams["line_segment_distance"] = result.g
                SlideStrategyType.SLIDE_STRATEGY_TRACK ->
                    logParams["slide_distance"] = result.g
                else -> Unit
            }
            eventCallback.wrapClick(
                null,
                PointF(result.b, result.c),
                refer,
                logParams,
                0
            )
        } else {
            eventCallback.sendOtherClick(PointF(result.b, result.c), refer, logParams)
        }

        // Runs after either branch. Offsets are result.d minus result.b and result.e minus
        // result.c, truncated toward zero: 130.7 - 20.2 = 110.5 becomes 110.
        SplashMonitorEventManager.getInstance().sendSlideEvent(
            (result.d - result.b).toInt(), (result.e - result.c).toInt(),
            result.a,
            slideState
        )
    }

    override fun onSlideClick(px: Float, py: Float) {
        val logParams = HashMap<String, Any>()
        logParams["trigger_method"] = "slide_up"
        val refer = HashMap<String, Any>()
        refer["refer"] = "slide"
        // Uses the four-argument wrapClick form, without the trailing 0 that onSlideOver passes.
        eventCallback.wrapClick(
            null,
            PointF(px, py),
            refer,
            logParams
        )
    }
}
