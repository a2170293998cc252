/*
 * Bridge method "ec.mall.showToast" that shows a toast through ToastWidgetHolder. The content,
 * gravity, offsets and duration come from the page's params. It returns a pair of a success flag
 * and a message.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.common.tools.getDp
import com.bytedance.android.shopping.mall.widget.ToastWidgetHolder
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.services.apm.api.EnsureManager
import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext

class AlriRaShowToastJSB(
    context: MallFeedContext
) : AbstractPairMethod(context) {
    override val name: String
        get() = methodName

    private val methodName = "ec.mall.showToast"

    @Suppress("TooGenericExceptionCaught", "UNUSED_PARAMETER")
    override fun execute(
        context: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String> {
        val content = params["content"] as? String
        // Missing, non-string or empty content fails the call before anything is shown.
        if (content.isNullOrEmpty()) {
            return false to "content is empty"
        }
        // 48 = Gravity.TOP, 17 = Gravity.CENTER
        val gravity = if (params["gravity"] == "top") 48 else 17
        // Offsets default to 0 and pass through getDp before reaching the widget. The duration
        // defaults to 3000 when it is missing or not an Int.
        val xOffset = params["xOffset"] as? Int ?: 0
        val yOffset = params["yOffset"] as? Int ?: 0
        val duration = params["duration"] as? Int ?: 3000

        return try {
            ToastWidgetHolder.show(context.context, gravity, xOffset.getDp(), yOffset.getDp(), duration, content)
            true to "show toast success."
        } catch (e: Exception) {
            // In local test builds the exception is rethrown instead of being converted. Otherwise
            // it is recorded through EnsureManager and returned as a failure carrying the
            // exception message.
            if (HybridAppInfoService.isLocalTest()) {
                throw e
            }
            EnsureManager.ensureNotReachHere(e)
            false to "${e.message}"
        }
    }
}
