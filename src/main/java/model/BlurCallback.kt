package model

import android.graphics.Bitmap

/** Receives the cover bitmap to put behind the ad video top text, on the main thread. */
fun interface BlurCallback {
    fun onBlurred(bitmap: Bitmap)
}
