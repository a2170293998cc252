/*
 * Blurs a downloaded landscape video bitmap through the host's blurBitmap with the configured
 * radius. It then posts a TopTextTask that carries the blurred result and the callback. A sampled
 * telemetry event with type 0 records how long the blur took.
 */
package com.bytedance.android.adderive.toptext

import android.graphics.Bitmap
import com.bytedance.android.adderive.util.ThreadUtils
import app.host3.SenderHolder
import model.BlurCallback
import org.json.JSONObject

class LandVideoBlurBitmapHandler(private val callback: BlurCallback) : (Bitmap?, String?) -> Unit {
    companion object {
        const val ZERO_VALUE = 0
    }

    override fun invoke(remoteBitmap: Bitmap?, key: String?) {
        // A missing or recycled bitmap returns early, and the callback is never posted.
        if (remoteBitmap == null || remoteBitmap.isRecycled) {
            return
        }

        try {
            val start = System.currentTimeMillis()
            val bitmap = Bitmap.createBitmap(remoteBitmap)
            val hostDepend = TopTextHelper.topTextHostDepend.value
            // The context is null when no sender is registered, and it is passed on to the host as
            // null.
            val context = SenderHolder.sender?.applicationContext
            val radius = TopTextHelper.getConfig().blurRadius
            val blurBitmap = hostDepend.blurBitmap(context, bitmap, radius)

            // The task gets the host's blur of the createBitmap copy, not remoteBitmap.
            ThreadUtils.post(
                TopTextTask(
                    callback = callback,
                    blurBitmap = blurBitmap
                )
            )

            // The duration covers the copy and the blur but not the posted task, which runs later.
            val duration = System.currentTimeMillis() - start
            if (TopTextHelper.shouldSample()) {
                SenderHolder.sender?.run {
                    val jsonObj = JSONObject().apply {
                        put("type", 0)
                        put("duration", duration)
                    }
                    sendEvent("ad_video_top_text", jsonObj)
                }
            }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
