package com.belnevio.read.kmp.mine.qrcodescan

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The QR-code login authorization flow: whoever starts an authorization registers a listener under
 * its request id; the scan/auth side dispatches the outcome, which reaches that listener once.
 */
object QrAuthorizationLauncher {

    private const val TAG = "QrAuthorizationLauncher"

    /** Told whether the authorization succeeded, and for which user (empty on failure). */
    fun interface ResultListener {
        fun onAuthorizationResult(userId: String, success: Boolean)
    }

    private val listeners = ConcurrentHashMap<Int, ResultListener>()

    @JvmStatic
    fun registerListener(requestId: Int, listener: ResultListener) {
        listeners[requestId] = listener
    }

    @JvmStatic
    fun unregisterListener(requestId: Int) {
        listeners.remove(requestId)
    }

    /** Delivers the result to the request's listener and forgets it; unknown ids are logged. */
    @JvmStatic
    fun dispatchAuthorizationResult(requestId: Int, userId: String?, success: Boolean) {
        val listener = listeners.remove(requestId)
        if (listener == null) {
            Log.w(TAG, "no listener for request $requestId (success=$success)")
            return
        }
        listener.onAuthorizationResult(userId ?: "", success)
    }
}
