package app.pendant.view

import android.content.Context
import app.floating.FloatingEntranceView

/** Base of the edge pendants among the floating entrances; [mIsRight] is true when it keeps to the right edge. */
open class BasePendantView(context: Context) : FloatingEntranceView(context) {
    var mIsRight = false
}
