package pendant.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.pendant.layout.PendantUtils
import britetor.popup.BriteTorView
import ui.pendant.PendantStyle2

/**
 * The float tips of a pendant built from a [PendantStyle2]: a title line (styled text, or prefix,
 * text and suffix) and an optional subtitle line with its icon, over the style's background. The
 * style's listener hears when the tips show, are clicked and are dismissed.
 */
class ActiveFlagHolder(context: Context, val style: PendantStyle2) : BriteTorView(context) {

    /** The style again, under the name the tips' click forwarder reads it by (its listener). */
    @JvmField
    val state: PendantStyle2 = style

    val titleView: TextView = TextView(context)
    val subtitleView: TextView = TextView(context)

    init {
        val tips = ConstraintLayout(context)
        tips.background = backgroundOf(context, style)
        val padH = PendantUtils.dpToPxInt(context, 12f)
        val padV = PendantUtils.dpToPxInt(context, 6f)
        tips.setPadding(padH, padV, padH, padV)

        val lines = LinearLayout(context)
        lines.orientation = LinearLayout.VERTICAL
        lines.gravity = Gravity.CENTER_VERTICAL

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        titleView.setTextColor(style.color)
        titleView.typeface = if (style.bold || style.textWeight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.text = style.styledText ?: (style.prefix + (style.text ?: "") + style.suffix)
        style.icon?.let { icon ->
            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            titleView.setCompoundDrawables(icon, null, null, null)
            titleView.compoundDrawablePadding = PendantUtils.dpToPxInt(context, 4f)
        }
        lines.addView(titleView)

        val subtitle = style.subtitleText
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.subtitleSize)
            subtitleView.setTextColor(style.color)
            subtitleView.typeface = if (style.subtitleWeight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            subtitleView.maxLines = 1
            subtitleView.text = subtitle
            style.subtitleIcon?.let { icon ->
                icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                subtitleView.setCompoundDrawables(null, null, icon, null)
            }
            lines.addView(subtitleView)
        } else {
            subtitleView.visibility = View.GONE
        }

        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        tips.addView(lines, params)
        tips.setOnClickListener { style.listener?.onClick() }
        setBriteTorView(tips)
    }

    /** The size in px the title's icon is drawn at; its animators change it. */
    var iconSize: Float = 0f
        set(value) {
            field = value
            style.icon?.setBounds(0, 0, value.toInt(), value.toInt())
        }

    /** The tips' animated content, when they have one (a Lottie view plays once the tips show). */
    @JvmField
    var view: View? = null

    /** Lays the tips out again (after [iconSize] changed). */
    fun requestLayout() {
        titleView.requestLayout()
        getContentView().requestLayout()
    }

    override fun onShow() {
        style.listener?.onShow()
    }

    override fun onDismiss() {
        style.listener?.onDismiss()
    }

    private companion object {
        /**
         * The style's drawable when it has one; else its background colours (one colour, or a
         * left-to-right gradient) with its corner radius in dp.
         */
        fun backgroundOf(context: Context, style: PendantStyle2) = style.backgroundDrawable ?: run {
            val colors = style.backgroundColors ?: style.gradientColors
            GradientDrawable().apply {
                when {
                    colors == null || colors.isEmpty() -> setColor(0)
                    colors.size == 1 -> setColor(colors[0])
                    else -> {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        this.colors = colors
                    }
                }
                cornerRadius = PendantUtils.dpToPx(context, style.cornerRadius)
            }
        }
    }
}
