package com.bytedance.ug.sdk.luckydog.base.container

import app.selbelio.DependManager
import com.bytedance.ies.xbridge.XBridgeMethod
import dialog.config.DalneTroDepend

/** The plugin's x-bridge methods: those of its task module, then those of its business module. */
object DalneLioRegistry {
    /** A new list on each call; empty while neither module is there. */
    @JvmStatic
    fun xBridges(): MutableList<Class<out XBridgeMethod>> {
        val bridges = ArrayList<Class<out XBridgeMethod>>()
        DependManager.getDalneTroTask()?.getDalneLio()?.let { bridges.addAll(it) }
        DalneTroDepend.requireBusiness()?.getDalneLio()?.let { bridges.addAll(it) }
        return bridges
    }
}
