package listeners

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.vip.InspireUnlockAd

/** The story's support-the-author banner: its text, and a click that shows the reward ad for [request]. */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val textView: TextView = TextView(context)

    @JvmField
    var request: InspireUnlockAd.Request = InspireUnlockAd.Request()

    init {
        addView(textView)
        setOnClickListener(StorySupportAuthorClickListener(this))
    }
}
