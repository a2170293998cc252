/*
 * Bridge method "ec.mallGetMallTabFrame" that reports the on-screen frame of the home page's mall
 * tab view. It writes the frame into the result through putTabFrame and always returns success.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

class AlriRaGetMallTabFrameJSB(
    context: MallFeedContext,
) : AbstractPairMethod(context) {
    override val name: String
        get() = "ec.mallGetMallTabFrame"

    @Suppress("UNUSED_PARAMETER")
    override fun execute(
        mallJsbContext: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String> {
        // If the view is null or looking it up throws, putTabFrame still writes an all-zero frame.
        putTabFrame(result) { mallJsbContext.feed.homePage.getMallTabView() }
        return success()
    }
}
