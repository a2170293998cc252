package hostsquare

import android.content.Context

/** The square surface that a widget tree is laid out on, in the host's density. */
class SquareResponsiveLayout(val context: Context) {
    val density: Float get() = context.resources.displayMetrics.density
}
