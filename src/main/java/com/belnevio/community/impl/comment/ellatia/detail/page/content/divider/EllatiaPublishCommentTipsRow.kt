package com.belnevio.community.impl.comment.ellatia.detail.page.content.divider

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.lib.community.inner.ThemeColors
import community.ellatia.tips.DefaultThemeDelegate
import ellatia.detail.Broadcast
import ellatia.detail.WorksResults

/**
 * The "publish a comment" row under a book-review divider: a rounded hint that opens the comment
 * editor and an emoji button beside it. Its colours follow the reader theme; a second tap within
 * [CLICK_INTERVAL_MS] of the last one is ignored.
 */
class EllatiaPublishCommentTipsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val hintView = TextView(context).apply {
        text = HINT_TEXT
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(dp(12), 0, dp(12), 0)
    }

    private val emojiView = TextView(context).apply {
        text = EMOJI_TEXT
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    private var themeConfig = DefaultThemeDelegate(1)
    private var theme = themeConfig.value
    private var lastClickTime = 0L

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(hintView, LayoutParams(0, dp(36), 1f))
        addView(emojiView, LayoutParams(dp(36), dp(36)).apply { marginStart = dp(8) })
        applyTheme()
    }

    /** Takes the theme of [config] (the divider's theme style). */
    fun setThemeConfig(config: DefaultThemeDelegate) {
        themeConfig = config
        theme = config.value
        applyTheme()
    }

    fun onThemeUpdate(newTheme: Int) {
        theme = newTheme
        applyTheme()
    }

    fun setOnHintClickListener(listener: () -> Unit) {
        hintView.setOnClickListener { listener() }
    }

    fun setOnEmojiClickListener(listener: () -> Unit) {
        emojiView.setOnClickListener { listener() }
    }

    /** Runs the hint's action unless the row was tapped a moment ago. */
    fun tryClickHint(action: Broadcast) {
        if (acceptClick()) action()
    }

    /** Runs the emoji button's action unless the row was tapped a moment ago. */
    fun tryClickEmoji(action: WorksResults) {
        if (acceptClick()) action()
    }

    private fun acceptClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL_MS) return false
        lastClickTime = now
        return true
    }

    private fun applyTheme() {
        hintView.setTextColor(ThemeColors.getSecondaryColor(theme))
        hintView.background = GradientDrawable().apply {
            cornerRadius = dp(18).toFloat()
            setColor(ThemeColors.getFillColor(theme))
        }
        emojiView.setTextColor(ThemeColors.getIconColor(theme))
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    private companion object {
        const val CLICK_INTERVAL_MS = 500L
        const val HINT_TEXT = "写下你的评论…"
        const val EMOJI_TEXT = "\u263A"
    }
}
