package malllog

import android.util.Log
import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * The mall logger of the app target that has no host ALog service: lines go to android.util.Log
 * under the "EC_MALL" tag, prefixed with their scene.
 */
class ActionDialog : PelriMexModel {
    override fun logError(scene: MallLogScene, message: String) {
        Log.e(TAG, "${scene.scene()}| $message")
    }

    override fun logWarn(scene: MallLogScene, message: String) {
        Log.w(TAG, "${scene.scene()}| $message")
    }

    override fun logDebug(scene: MallLogScene, message: String) {
        Log.d(TAG, "${scene.scene()}| $message")
    }

    override fun logWithThread(scene: MallLogScene, message: String) {
        Log.i(TAG, "${scene.scene()}${Thread.currentThread()}| $message")
    }

    override fun logLazy(scene: MallLogScene, lazyMessage: () -> String) {
        Log.i(TAG, "${scene.scene()}${Thread.currentThread()}| ${lazyMessage()}")
    }

    private companion object {
        const val TAG = "EC_MALL"
    }
}
