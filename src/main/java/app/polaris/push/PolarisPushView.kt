package app.polaris.push

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.pop.IPopProxy

/**
 * The gold-coin task banner: an icon, a title, an optional second line (bold in the bold
 * variant) and an optional action button. [mode] picks the theme: [MODE_NIGHT] for the dark one,
 * anything else for the light one.
 */
class PolarisPushView(
    activity: Activity,
    @JvmField val data: PushData,
    @JvmField val mode: Int,
    ticket: IPopProxy.IPopTicket?,
) : BasePushView(activity, data.listener, ticket) {

    /** What a banner shows. */
    class PushData(
        @JvmField val title: String,
        @JvmField val subtitle: String?,
        @JvmField val boldSubtitle: Boolean,
        @JvmField val buttonText: String?,
        @JvmField val icon: IconResPair,
        @JvmField val listener: PushViewListener?,
    )

    class Builder internal constructor(
        private val title: String,
        private val subtitle: String?,
        private val boldSubtitle: Boolean,
        private val buttonText: String?,
        private val icon: IconResPair,
        private val listener: PushViewListener?,
    ) {
        fun build(): PushData = PushData(title, subtitle, boldSubtitle, buttonText, icon, listener)
    }

    object Factory {
        /** One line of text beside the icon. */
        @JvmStatic
        fun buildSingleLine(title: String, icon: IconResPair, listener: PushViewListener?): Builder =
            Builder(title, null, false, null, icon, listener)

        /** A line of text and an action button. */
        @JvmStatic
        fun buildTwoLine(title: String, buttonText: String, icon: IconResPair, listener: PushViewListener?): Builder =
            Builder(title, null, false, buttonText, icon, listener)

        /** A title, a bold second line and an action button. */
        @JvmStatic
        fun buildBoldTwoLine(
            title: String,
            boldLine: String?,
            buttonText: String,
            icon: IconResPair,
            listener: PushViewListener?,
        ): Builder = Builder(title, boldLine, true, buttonText, icon, listener)
    }

    val isNight: Boolean
        get() = mode == MODE_NIGHT

    override fun createView(activity: Activity): View {
        val night = isNight
        val textColor = if (night) Color.parseColor("#CCFFFFFF") else Color.parseColor("#E6000000")
        val secondColor = if (night) Color.parseColor("#80FFFFFF") else Color.parseColor("#80000000")

        val root = FrameLayout(activity)
        root.setPadding(dp(activity, 12), dp(activity, 8), dp(activity, 12), 0)

        val card = LinearLayout(activity)
        card.orientation = LinearLayout.HORIZONTAL
        card.gravity = Gravity.CENTER_VERTICAL
        card.setPadding(dp(activity, 16), dp(activity, 12), dp(activity, 16), dp(activity, 12))
        card.background = GradientDrawable().apply {
            cornerRadius = dp(activity, 12).toFloat()
            setColor(if (night) Color.parseColor("#FF262626") else Color.WHITE)
        }
        card.elevation = dp(activity, 4).toFloat()
        card.setOnClickListener { performClick() }

        val iconRes = data.icon.resFor(night)
        if (iconRes > 0) {
            val icon = ImageView(activity)
            icon.setImageResource(iconRes)
            card.addView(icon, LinearLayout.LayoutParams(dp(activity, 40), dp(activity, 40)).apply {
                marginEnd = dp(activity, 12)
            })
        }

        val texts = LinearLayout(activity)
        texts.orientation = LinearLayout.VERTICAL
        val title = TextView(activity)
        title.text = data.title
        title.setTextColor(textColor)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        title.maxLines = 2
        title.ellipsize = TextUtils.TruncateAt.END
        texts.addView(title)
        if (!data.subtitle.isNullOrEmpty()) {
            val subtitle = TextView(activity)
            subtitle.text = data.subtitle
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            subtitle.setTextColor(if (data.boldSubtitle) textColor else secondColor)
            if (data.boldSubtitle) subtitle.typeface = Typeface.DEFAULT_BOLD
            subtitle.maxLines = 1
            subtitle.ellipsize = TextUtils.TruncateAt.END
            texts.addView(subtitle)
        }
        card.addView(texts, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))

        if (!data.buttonText.isNullOrEmpty()) {
            val button = TextView(activity)
            button.text = data.buttonText
            button.setTextColor(Color.WHITE)
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            button.gravity = Gravity.CENTER
            button.setPadding(dp(activity, 12), dp(activity, 6), dp(activity, 12), dp(activity, 6))
            button.background = GradientDrawable().apply {
                cornerRadius = dp(activity, 16).toFloat()
                setColor(Color.parseColor("#FFFA6725"))
            }
            button.setOnClickListener { performAction() }
            card.addView(button, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = dp(activity, 12) })
        }

        root.addView(card, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ))
        return root
    }

    companion object {
        const val MODE_DAY = 1
        const val MODE_NIGHT = 5

        private fun dp(activity: Activity, value: Int): Int =
            (value * activity.resources.displayMetrics.density + 0.5f).toInt()
    }
}
