package app.community5

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belnevio.read.app.App

/**
 * Builds the views of the community's status toasts: a dark rounded card near the top of the
 * screen with a small spinner and a message.
 */
object ActionToastHelper {

    /** The views of one progress toast. */
    class ProgressToastViews(
        /** The full-screen root the toast window shows. */
        @JvmField val rootView: FrameLayout,
        /** The card, a child of [rootView] laid out with FrameLayout params. */
        @JvmField val contentView: View,
        @JvmField val messageView: TextView,
        @JvmField val progressBar: ProgressBar,
        /** The card's distance from the top of the screen, in px. */
        @JvmField val topMargin: Int,
    )

    /** New views of a progress toast, built in the application's context. */
    @JvmStatic
    fun createProgressToastView(): ProgressToastViews = createProgressToastView(App.context())

    @JvmStatic
    fun createProgressToastView(context: Context): ProgressToastViews {
        val root = FrameLayout(context)
        val card = LinearLayout(context)
        card.orientation = LinearLayout.HORIZONTAL
        card.gravity = Gravity.CENTER_VERTICAL
        val padH = dp(context, 16f)
        val padV = dp(context, 12f)
        card.setPadding(padH, padV, padH, padV)
        card.background = GradientDrawable().apply {
            cornerRadius = dp(context, 8f).toFloat()
            setColor(0xE6222222.toInt())
        }

        val progress = ProgressBar(context)
        val size = dp(context, 16f)
        card.addView(progress, LinearLayout.LayoutParams(size, size).apply { marginEnd = dp(context, 8f) })

        val message = TextView(context)
        message.setTextColor(Color.WHITE)
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        message.maxLines = 2
        card.addView(message, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        val topMargin = dp(context, 88f)
        val cardParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        cardParams.topMargin = topMargin
        root.addView(card, cardParams)
        return ProgressToastViews(root, card, message, progress, topMargin)
    }

    private fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
