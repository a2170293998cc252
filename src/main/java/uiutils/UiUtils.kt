package uiutils

import android.content.res.Resources
import android.view.View

/** This many density-independent pixels, in pixels of the device's screen. */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Hides the view and frees its room. */
fun View.setGone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/** This many density-independent pixels as a Compose size. */
fun dpOf(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())
