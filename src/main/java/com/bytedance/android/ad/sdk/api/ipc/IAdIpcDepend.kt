package com.bytedance.android.ad.sdk.api.ipc

import android.app.Activity
import android.os.Bundle
import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory

/** Ad IPC between the main process and sub processes (mini apps, live). */
@ReflectServiceFactory(implClassName = "com.bytedance.android.ad.sdk.impl.ipc.AdIpcDepend")
interface IAdIpcDepend {
    fun enable(): Boolean

    fun enableMainRouter(): Boolean

    @MainProcess
    fun initInMainProcess()

    @SubProcess
    fun initInSubProcess()

    @MainProcess
    fun registerIpcMethod(adIpcMethod: AdIpcMethod)

    @MainProcess
    fun unregisterIpcMethod(adIpcMethod: AdIpcMethod)

    @MainProcess
    fun unregisterIpcMethod(method: String)

    @SubProcess
    fun createIpcMethodInvoker(adIpcMethod: AdIpcMethod): AdIpcMethodInvoker?

    @SubProcess
    fun registerEventListener(eventName: String, listener: AdIpcEventListener)

    @SubProcess
    fun unregisterEventListener(eventName: String, listener: AdIpcEventListener)

    /** Opens the main-process router that params names; true when the launch was issued. */
    @SubProcess
    fun openMainRouter(activity: Activity, params: AdIpcMainRouterParams): Boolean

    @MainProcess
    fun notifySubProcessEvent(eventName: String, dataStr: String?, dataBundle: Bundle?)
}
