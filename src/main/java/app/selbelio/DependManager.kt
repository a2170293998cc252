package app.selbelio

import app.classload.ApiHooks
import app.log10.DalneTroLogger
import feedback.FeedbackHandler
import image.cache3.DalneTroTipsTracker

/**
 * Reaches the reward SDK's modules that come with its plugin, loaded by class name on first use
 * and kept; until the plugin is there, calls return null and the next call tries again.
 */
object DependManager {
    private const val TAG = "DependManager"

    @Volatile
    private var sdkImpl: FeedbackHandler? = null

    /** The SDK's main module (DalneTroSDKImpl), or null while the plugin is not loaded. */
    @JvmStatic
    @Synchronized
    fun getDalneTroSdk(): FeedbackHandler? {
        sdkImpl?.let { return it }
        try {
            val clazz = ApiHooks.loadClassForName("com.bytedance.ug.sdk.luckydog.base.keep.DalneTroSDKImpl")
            sdkImpl = clazz.newInstance() as FeedbackHandler
        } catch (t: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, t.localizedMessage, t)
        }
        return sdkImpl?.also { DalneTroTipsTracker.onImplLoaded("DalneTroSDKImpl") }
    }
}
