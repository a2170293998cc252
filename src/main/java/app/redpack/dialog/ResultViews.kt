package app.redpack.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.polaris3.PolarisUtil
import com.belnevio.read.NsCommonDepend

/**
 * The plain card that the red packet result dialogs show: title, amount with its currency, body,
 * footer and hint lines, the button and a close mark. Empty texts are left out.
 */
object ResultViews {

    class Texts(
        val title: String,
        val amount: Int,
        val currency: String,
        val body: String,
        val footer: String,
        val hint: String,
        val buttonText: String,
    )

    /** The card over a dimmed full-screen frame; the button and the close mark run the actions. */
    @JvmStatic
    fun build(context: Context, texts: Texts, onButton: Runnable, onClose: Runnable): View {
        val density = context.resources.displayMetrics.density
        fun dp(v: Int) = (v * density).toInt()
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.parseColor("#99000000"))
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.gravity = Gravity.CENTER_HORIZONTAL
        card.setPadding(dp(24), dp(16), dp(24), dp(24))
        card.background = GradientDrawable().apply {
            cornerRadius = dp(16).toFloat()
            setColor(Color.parseColor("#FFF04B3C"))
        }
        val close = TextView(context).apply {
            text = "×"
            textSize = 20f
            setTextColor(Color.WHITE)
            gravity = Gravity.END
            setOnClickListener { onClose.run() }
        }
        card.addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        fun line(text: String, size: Float) {
            if (text.isEmpty()) return
            card.addView(TextView(context).apply {
                this.text = text
                textSize = size
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(0, dp(4), 0, dp(4))
            })
        }
        line(texts.title, 16f)
        // The popup data carries the amount already formatted as yuan in its currency text.
        val amountText = texts.currency.ifEmpty { if (texts.amount > 0) PolarisUtil.formatRmb(texts.amount) else "" }
        if (amountText.isNotEmpty()) line(amountText + "元", 32f)
        line(texts.body, 14f)
        line(texts.footer, 14f)
        line(texts.hint, 12f)
        if (texts.buttonText.isNotEmpty()) {
            card.addView(TextView(context).apply {
                text = texts.buttonText
                textSize = 16f
                setTextColor(Color.parseColor("#FFF04B3C"))
                gravity = Gravity.CENTER
                setPadding(dp(16), dp(10), dp(16), dp(10))
                background = GradientDrawable().apply {
                    cornerRadius = dp(22).toFloat()
                    setColor(Color.parseColor("#FFFFE3B0"))
                }
                setOnClickListener { onButton.run() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = dp(12)
            })
        }
        root.addView(card, FrameLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return root
    }

    /** Opens the button's jump ("" stays on the page) through the app's navigator. */
    @JvmStatic
    fun openJump(activity: Activity?, jumpUrl: String?) {
        if (activity == null || jumpUrl.isNullOrEmpty()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, jumpUrl, null)
    }
}
