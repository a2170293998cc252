/*
 * Footer card placed after the recommended users. It inflates a layout chosen by layoutType: 1
 * selects ccx, and any other value selects ccw. It exposes its root and title views for styling.
 * It also holds the query values that FooterClickListener reads at tap time, so they must be set
 * before the card is tapped.
 */
package ixteno

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SourcePageType
import com.miterix.read.R

class RecommendFooterView(context: Context, private val layoutType: Int) : FrameLayout(context, null, 0) {

    @JvmField
    var lookMoreClickListener: View.OnClickListener? = null
    var sourcePageType: SourcePageType? = null
    var offset: String? = null
    var sessionId: String? = null
    var sourceId: String? = null

    lateinit var cardRootView: View
    lateinit var titleView: TextView

    init {
        // Inflation happens during construction, so both layouts must contain root_view and g52.
        // The lateinit views are usable as soon as the constructor returns.
        inflate(context, getLayoutRes(), this)
        cardRootView = findViewById(R.id.root_view)
        titleView = findViewById(R.id.g52)
        // The click listener is on the inner root view, not on this frame.
        cardRootView.setOnClickListener(FooterClickListener(this))
    }

    fun setLookMoreClickListener(listener: View.OnClickListener) {
        lookMoreClickListener = listener
    }

    private fun getLayoutRes() = if (layoutType == 1) {
        R.layout.ccx
    } else {
        R.layout.ccw
    }

    companion object {
        init {
            Covode.recordClassIndex(677842)
        }
    }
}
