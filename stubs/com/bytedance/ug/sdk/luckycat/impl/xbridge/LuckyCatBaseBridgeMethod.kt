// Stand-in for the lucky-cat SDK's bridge method base (com.bytedance.ug.sdk.luckycat.impl.xbridge,
// not served by any registry): an x-bridge method that answers through an XBridgeCallback and
// reaches the container's activity through the provider factory.
package com.bytedance.ug.sdk.luckycat.impl.xbridge

import android.app.Activity
import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.lynx.LynxPage
import livecallback.LiveCallback
import org.json.JSONObject

abstract class LuckyCatBaseBridgeMethod : XCoreBridgeMethod() {

    /** The lucky-cat pages are the app's own: only they may call these methods. */
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    abstract fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType)

    final override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        handle(params, XBridgeCallback(callback), type)
    }

    /** The container's context: the one it provides, else the one its provider factory holds. */
    fun getContext(): Context? =
        provideContext(Context::class.java)
            ?: provideContext(ContextProviderFactory::class.java)?.provideInstance(Context::class.java)

    fun currentContext(): Context? = getContext()

    fun getHostActivity(): Activity? = getContext() as? Activity

    /** The lucky-cat Lynx page of the container, when it provides one. */
    fun currentLynxPage(): LynxPage? =
        provideContext(LynxPage::class.java)
            ?: provideContext(ContextProviderFactory::class.java)?.provideInstance(LynxPage::class.java)

    fun currentActivity(): Activity? = getHostActivity()

    fun getLiveCallback(): LiveCallback? =
        provideContext(LiveCallback::class.java)
            ?: provideContext(ContextProviderFactory::class.java)?.provideInstance(LiveCallback::class.java)

    fun onFailure(callback: XBridgeCallback, code: Int, msg: String) {
        callback.onResult(code, msg, JSONObject())
    }
}
