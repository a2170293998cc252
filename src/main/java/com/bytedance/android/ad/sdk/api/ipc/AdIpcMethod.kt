package com.bytedance.android.ad.sdk.api.ipc

/**
 * A method that the main process serves to sub processes under its name. Registered through
 * IAdIpcDepend.registerIpcMethod; a call answers once through the given callback.
 */
abstract class AdIpcMethod(private val method: String) {

    /** Receives the answer of one call (forwarded back to the calling process). */
    interface Callback {
        fun onResponse(response: AdIpcCallResponse)
    }

    fun getMethod(): String = method

    @MainProcess
    abstract fun handleCallAsync(request: AdIpcCallRequest, callback: Callback)

    override fun toString(): String = "AdIpcMethod($method)"
}
