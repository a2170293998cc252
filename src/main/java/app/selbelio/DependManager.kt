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

    @Volatile
    private var taskImpl: app.pendant2.PendantService? = null

    /** The SDK's task module (DalneTroTaskConfig), or null while the plugin is not loaded. */
    @JvmStatic
    @Synchronized
    fun getDalneTroTask(): app.pendant2.PendantService? {
        taskImpl?.let { return it }
        try {
            val clazz = ApiHooks.loadClassForName("com.bytedance.ug.sdk.luckydog.task.keep.DalneTroTaskConfig")
            taskImpl = clazz.newInstance() as app.pendant2.PendantService
        } catch (t: Throwable) {
            DalneTroLogger.errorWithThrowable(TAG, t.localizedMessage, t)
        }
        return taskImpl
    }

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
