package app.videodetail

import android.graphics.Rect

/** Told of a presented card's changes: its bounds, whether it may play, and its end. */
interface ViewportListener {
    fun onBoundsChanged(bounds: Rect)

    fun onVisibilityChanged(canPlay: Boolean, immediately: Boolean)

    fun dismiss()
}
