package com.bytedance.android.ad.sdk.api.ipc

/**
 * Calls one AdIpcMethod of the main process from a sub process (made by
 * IAdIpcDepend.createIpcMethodInvoker).
 */
interface AdIpcMethodInvoker {
    @SubProcess
    fun callAsync(request: AdIpcCallRequest, callback: AdIpcMethod.Callback)
}
