/*
 * Bridge method "ec.mallGetTabFrame" that looks up a tab view by id and position on the home page.
 * It writes that view's on-screen frame into the result through putTabFrame and always returns
 * success.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

class AlriRaGetTabFrameJSB(
    context: MallFeedContext,
) : AbstractPairMethod(context) {
    override val name: String
        get() = "ec.mallGetTabFrame"

    @Suppress("UNUSED_PARAMETER")
    override fun execute(
        mallJsbContext: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String> {
        // Both values are passed on as they are. A missing or non-string value becomes null rather
        // than failing the call.
        val tabId = params["tabID"] as? String
        val tabPosition = params["tabPosition"] as? String

        putTabFrame(result) { mallJsbContext.feed.homePage.getTabView(tabId, tabPosition) }
        return success()
    }
}
