package com.bytedance.android.adderive.toptext

import android.graphics.Bitmap
import model.BlurCallback

/** Hands the blurred cover to the callback when run (posted to the main thread). */
class TopTextTask(private val callback: BlurCallback, private val blurBitmap: Bitmap) : Runnable {
    override fun run() {
        if (!blurBitmap.isRecycled) {
            callback.onBlurred(blurBitmap)
        }
    }
}
