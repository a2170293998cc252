/*
 * A centered banner view, inflated from a layout, that starts hidden and gives its text child a
 * click listener built around the banner itself. A dismiss callback handed in through setCallback
 * is kept in a public field.
 */
package feed.cardview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import callback.view.CallbackSetter
import callback.view.DismissCallback
import com.bytedance.covode.number.Covode
import com.miterix.read.R

class ActionBannerView(context: Context) : LinearLayout(context), CallbackSetter {
    companion object {
        const val DEFAULT_FLAG = 0

        init {
            Covode.recordClassIndex(605983)
        }
    }

    lateinit var actionText: TextView
    @JvmField
    var callback: DismissCallback? = null

    init {
        inflate(context, R.layout.d_w, this)
        actionText = findViewById(R.id.jkc)
        gravity = Gravity.CENTER
        // Starts GONE, so the banner takes no layout space until its visibility is changed
        // elsewhere.
        setVisibility(View.GONE)
        setBackgroundResource(R.color.ie)
        actionText.setOnClickListener(HideViewClickListener(this))
        setOnClickListener(EmptyClickListener())
    }

    override fun setCallback(dismissCallback: DismissCallback?) {
        callback = dismissCallback
    }
}
