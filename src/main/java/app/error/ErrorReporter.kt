package app.error

import log.CacheLogger
import resource.ResourcePlanCallback

/**
 * Hands a failed resource-plan fetch to the caller's callback. The failure is logged, and a
 * callback that throws is logged too, so that one failing callback doesn't stop the others that
 * wait on the same fetch.
 */
object ErrorReporter {

    private const val TAG = "CyberStudio|ErrorReporter"

    @JvmStatic
    fun reportError(callback: ResourcePlanCallback?, error: Throwable?) {
        CacheLogger.w(TAG, "resource plan fetch failed: ${error?.message ?: "unknown"}")
        if (callback == null) return
        try {
            callback.onError(error)
        } catch (e: Exception) {
            CacheLogger.e(TAG, "callback failed on the error: ${e.message}")
        }
    }
}
