package shortvideo.progress

import android.content.Context

/** The drag detector of the short-series seek bar, built on the layout's context. */
class DragActionDetector(val context: Context, val enabled: Boolean)
