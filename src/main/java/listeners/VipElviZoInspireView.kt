package listeners

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.vip.InspireUnlockAd

/** The VIP entry that unlocks [request]'s book by a reward ad and tells [stateListener] the outcome. */
class VipElviZoInspireView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface StateListener {
        fun onStateChanged(bookId: String, errored: Boolean)
    }

    @JvmField
    var request: InspireUnlockAd.Request = InspireUnlockAd.Request()

    @JvmField
    var stateListener: StateListener = StateListener { _, _ -> }

    init {
        setOnClickListener(VipElviZoInspireClickListener(this))
    }
}
