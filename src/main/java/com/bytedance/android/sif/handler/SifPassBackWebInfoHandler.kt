/*
 * Decides whether web info is passed back: a bridge event listener and an ad model must both be
 * present, and the ad model must turn the feature on.
 */
package com.bytedance.android.sif.handler

import admodel.AdModelInfo
import android.os.Handler
import android.os.Looper
import bridgeevent.BridgeEventListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object SifPassBackWebInfoHandler {

    private val TAG: String = SifPassBackWebInfoHandler::class.java.simpleName
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    private val dataMapLazy = lazy { ConcurrentHashMap<String, Any>() }
    private val atomicCount = AtomicInteger(0)

    @JvmStatic
    fun isEnabled(eventListener: BridgeEventListener?, adModelInfo: AdModelInfo?): Boolean {
        // The is checks return false for null arguments, and comparing with == true makes a null
        // enablePassBackWebInfo value count as false.
        return eventListener is BridgeEventListener && adModelInfo is AdModelInfo && adModelInfo.enablePassBackWebInfo.value == true
    }
}
