package pendantview

import android.content.Context
import android.widget.FrameLayout

/** A pendant shown over a page. */
open class PendantView(context: Context) : FrameLayout(context)
