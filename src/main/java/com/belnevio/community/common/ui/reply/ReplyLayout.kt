package com.belnevio.community.common.ui.reply

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** The replies shown under a comment on its card, one under another. */
open class ReplyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** What the card does with its replies: their text, theme, taps and reports. */
    interface Callback {
        fun onReplyAreaClick()
        fun canShowReply(reply: Any): Boolean
        fun formatReplyCount(count: Long): CharSequence
        fun onReplyClicked(reply: Any): Boolean
        fun applyThemeToTextView(tv: TextView)
        fun bindReplyList(modelOrReply: Any)
        fun reportReplyExposure(reply: Any)
        fun buildReplyContent(reply: Any): CharSequence
    }

    var callback: Callback? = null

    /** The replies' text size, in sp. */
    private var replyTextSize: Float = 14f

    fun getTextSize(): Float = replyTextSize

    fun setTextSize(size: Float) {
        replyTextSize = size
    }

    /**
     * Adds a row for [reply] as the [callback] builds it (none without a callback or when it may not
     * show); [report] reports the row's exposure too.
     */
    fun addReply(reply: Any, report: Boolean) {
        val cb = callback ?: return
        if (!cb.canShowReply(reply)) return
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, replyTextSize)
        tv.text = cb.buildReplyContent(reply)
        cb.applyThemeToTextView(tv)
        tv.setOnClickListener {
            if (!cb.onReplyClicked(reply)) cb.onReplyAreaClick()
        }
        addView(tv)
        if (report) cb.reportReplyExposure(reply)
    }
}
