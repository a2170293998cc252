package com.bytedance.ug.sdk.luckydog.base.container

import android.content.Context
import app.lucky.LuckyLynxHost
import app.selbelio.DalneTroSDKApiManager
import tabview.LuckyLynxView
import java.lang.ref.WeakReference

/**
 * The plugin's container host (registered as [LuckyLynxHost] when the plugin starts): on while the
 * SDK's container switch is on; it maps no schema, knows no device score, and gives the lucky tab
 * a plain Lynx page holder, which [releaseLynx] empties.
 */
class DalneTroContainerConfig : LuckyLynxHost {
    @Volatile
    private var deviceId: String = ""

    private var lynxView: WeakReference<LuckyLynxView>? = null

    /** Whether the SDK's hybrid container is on (DalneTroSDKApiManager's container switch). */
    fun isEnable(): Boolean = DalneTroSDKApiManager.getInstance().enableContainer

    override fun getRedirectSchema(schema: String?): String? = schema

    override fun getEvroRel(): Float = 0f

    override fun onDeviceIdUpdate(deviceId: String?) {
        this.deviceId = deviceId.orEmpty()
    }

    override fun refreshView() {
    }

    /** A new holder while the container is on, else null. */
    override fun getLuckyLynxView(context: Context?): LuckyLynxView? {
        if (context == null || !isEnable()) {
            return null
        }
        return LuckyLynxView(context).also { lynxView = WeakReference(it) }
    }

    override fun releaseLynx() {
        lynxView?.get()?.removeAllViews()
        lynxView = null
    }
}
