package app.advideo

import com.bytedance.android.ad.sdk.impl.advideo.ui.LynxAdVideoUI

/** Answers the waiting seek: code 0 when it reached its position, else 1. */
class InvokeCallbackRunnable(private val ui: LynxAdVideoUI, private val success: Boolean) : Runnable {
    override fun run() {
        val callback = ui.seekCallback ?: return
        ui.seekCallback = null
        callback.invoke(if (success) 0 else 1, if (success) HashMap<String, Any>() else hashMapOf("msg" to "seek failed"))
    }
}
