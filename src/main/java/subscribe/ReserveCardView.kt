package subscribe

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

/** The reserve card: its cover, title, subtitle lines, a flag, and the reserve button, which pulses while reserved. */
class ReserveCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val cover = SimpleDraweeView(context)
    private val titleView = TextView(context)
    private val subTitleView = TextView(context)
    private val flagView = View(context)
    val button = TextView(context)
    private var cardAnim: ValueAnimator? = null

    /** Whether the card's flag is shown. */
    var showFlag: Boolean = false
        set(value) {
            field = value
            flagView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        orientation = VERTICAL
        flagView.visibility = View.GONE
        addView(cover)
        addView(titleView)
        addView(subTitleView)
        addView(flagView)
        addView(button)
    }

    fun setCover(url: String) {
        cover.setImageURI(url)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubTitleData(lines: List<*>) {
        subTitleView.text = lines.joinToString("\n")
    }

    fun startCardAnim() {
        if (cardAnim != null) return
        cardAnim = ObjectAnimator.ofPropertyValuesHolder(
            button,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f),
        ).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun stopCardAnim() {
        cardAnim?.cancel()
        cardAnim = null
        button.scaleX = 1f
        button.scaleY = 1f
    }
}
