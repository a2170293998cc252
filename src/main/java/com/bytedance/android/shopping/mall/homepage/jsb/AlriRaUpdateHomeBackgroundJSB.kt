/*
 * Bridge method "ec.mall.updateHomeBackground" that parses light and dark background descriptions
 * from the params. It wraps them in a BackgroundWrapper and asks the home page to apply it, with
 * animation when asked. The call fails only when the wrapper holds neither variant.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.background.BackgroundAnimation
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext

class AlriRaUpdateHomeBackgroundJSB(
    context: MallFeedContext
) : AbstractPairMethod(context) {
    override val name: String
        get() = methodName

    private val methodName = "ec.mall.updateHomeBackground"

    @Suppress("UNUSED_PARAMETER")
    override fun execute(
        context: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String> {
        val light = parseBackgroundInfo(params["light"])
        val dark = parseBackgroundInfo(params["dark"])
        val bgWrapper = BackgroundWrapper(light, dark)

        // Both variants come back null only when neither "light" nor "dark" is a map.
        if (bgWrapper.light == null && bgWrapper.dark == null) {
            return failure("light or dark background is required")
        }

        // Only a Boolean true turns on animation. When it is on, a missing or non-numeric duration
        // falls back to 0.2.
        val animated = params["animated"] == true
        val animation = if (animated) {
            val duration = params["duration"] as? Number
            BackgroundAnimation(duration ?: 0.2)
        } else {
            null
        }

        context.feed.homePage.updateHomeBackground(bgWrapper, animation)

        return success()
    }

    companion object {
        @JvmStatic
        fun parseBackgroundInfo(o: Any?): BackgroundInfo? {
            // Non-map input yields null. Any map yields a BackgroundInfo, even an empty one, and
            // bgColor or bgUrl becomes null when missing or not a string.
            val map = (o as? Map<*, *>) ?: return null
            return BackgroundInfo(
                bgColor = map["bgColor"] as? String,
                bgUrl = map["bgUrl"] as? String
            )
        }
    }
}
