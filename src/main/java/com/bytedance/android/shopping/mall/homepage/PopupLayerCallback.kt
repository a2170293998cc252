/*
 * Logs the popup layer Lynx card's lifecycle and reports each outcome to AlriRaFragment. On
 * success it marks the card ready, runs the tasks queued for it, shows the container and reports
 * success. On failure it records status 0 with the error in popupMonitorBean, reports it and
 * passes the message on. Timing setup tells the card the page is visible and reports draw and
 * template timings.
 */
package com.bytedance.android.shopping.mall.homepage

import android.view.View
import android.view.ViewGroup
import app.ecommerce.lynx.JalbeTixLifeCycleLogger
import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType
import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard

class PopupLayerCallback(
    private val container: ViewGroup,
    card: ECLynxCard,
    private val fragment: AlriRaFragment,
) : JalbeTixLifeCycleLogger(card, "popupLayer") {

    override fun onLoadSuccess() {
        super.onLoadSuccess()
        fragment.onPopupCardLoaded()
        // The ready flag is set before the queued tasks run, under the same "mall_popup_card" key.
        fragment.cardStateRegistry.readyStates["mall_popup_card"] = true
        fragment.cardStateRegistry.pendingTasks["mall_popup_card"]?.forEach {
            it.run()
        }
        container.visibility = View.VISIBLE
        fragment.onPopupLoadResult(null, true)
    }

    override fun onTimingSetup(timingInfo: Map<String, *>?) {
        super.onTimingSetup(timingInfo)
        // Passes the fragment's current pageVisibleState along with a page source built from its
        // name and scene.
        fragment.popupCard?.onPageVisibilityChange(
            true,
            "page",
            ECLynxCard.getPageSource(
                "page",
                fragment.pageName,
                fragment.pageScene
            ),
            true,
            false,
            false,
            fragment.pageVisibleState,
            false
        )

        (timingInfo?.get("setup_timing") as? Map<*, *>)?.let { setupTimingInfo ->
            fragment.popupMonitorBean = fragment.popupMonitorBean.copy(
                status = 1,
                drawEnd = setupTimingInfo["draw_end"] as? Long,
                loadTemplateStart = setupTimingInfo["load_template_start"] as? Long,
                timingInfo = timingInfo
            )
            // Reached only when timingInfo holds a setup_timing map, and non-Long timing values
            // become null. The bean is reported before hasSetTiming is set on a new copy, so the
            // report carries the earlier flag.
            fragment.monitor.reportObneRel(fragment.popupMonitorBean)
            fragment.popupMonitorBean = fragment.popupMonitorBean.copy(
                hasSetTiming = true
            )
        }
    }

    override fun onLoadFailed(type: ECLynxCardErrorType, errorCode: Int?, errorMsg: String?) {
        super.onLoadFailed(type, errorCode, errorMsg)
        fragment.popupMonitorBean = fragment.popupMonitorBean.copy(
            status = 0,
            errorCode = errorCode,
            errorMsg = errorMsg,
        )
        fragment.monitor.reportObneRel(fragment.popupMonitorBean)
        // As on success, hasSetTiming is set only after the report, on a fresh copy of the bean.
        fragment.popupMonitorBean = fragment.popupMonitorBean.copy(
            hasSetTiming = true
        )
        fragment.onPopupLoadResult(errorMsg, false)
    }
}
