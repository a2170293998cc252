/*
 * Reloads the current Lynx page for the alvenixReloadUrl call. It first tells the page's tracker
 * that a PAGE_RELOAD load of its current URL is starting and whether Lynx is initialized.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

/**
 * <pre>
 * 重新加载当前页面
 * </pre>
 */
@XBridgeMethod(name = "alvenixReloadUrl")
class ReloadUrlBridge : LuckyCatBaseBridgeMethod() {

    override val name: String = "alvenixReloadUrl"
    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        try {
            val lynxFragment = currentLynxPage()
            // With no current page nothing is reloaded, yet the call is still answered below.
            if (lynxFragment != null) {
                val reason = PageLoadReason.PAGE_RELOAD
                val currentUrl = lynxFragment.currentUrl
                val pageMonitor = lynxFragment.pageTracker
                pageMonitor?.startPageLoad(currentUrl, reason)
                pageMonitor?.reportLynxTryInit(AlveNixConfigManager.getInstance().isLynxInited)
                lynxFragment.retryLoad(reason)
            }
        } catch (t: Throwable) {
        }
        // This response is sent on every path, including when no page exists or the reload threw,
        // since the catch above swallows the error.
        dalneLioCallback.invoke(BridgeResponseUtils.buildResponse("", mutableMapOf<String, Any>()))
    }
}
