package app.ad.hop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ad landing page's loading/error cover, laid over its web view; the page's loading state shows and hides it. */
class AdWebErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
