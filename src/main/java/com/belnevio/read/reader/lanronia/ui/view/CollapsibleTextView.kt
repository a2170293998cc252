package com.belnevio.read.reader.lanronia.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding2.CollapsibleTextLayoutBinding

/**
 * A text that folds to [setFoldMaxLines] lines when longer, with a "more" button below that
 * unfolds it. Used for the user's messages and the quotes of the reading assistant's chat.
 */
class CollapsibleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val layoutBinding: CollapsibleTextLayoutBinding =
        CollapsibleTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The text itself. */
    val contentTextView: TextView
        get() = layoutBinding.contentText

    /** The button that unfolds the text. */
    val showMoreButtonView: TextView
        get() = layoutBinding.moreText

    private var foldMaxLines = Int.MAX_VALUE
    private var expanded = false

    init {
        showMoreButtonView.setOnClickListener { expand() }
    }

    /** Shows the whole text. */
    fun expand() {
        expanded = true
        applyFold()
    }

    /** Longest the text may be, in px. */
    fun setMaxWidth(maxWidth: Int) {
        contentTextView.maxWidth = maxWidth
    }

    /** How many lines the text shows while folded. */
    fun setFoldMaxLines(lines: Int) {
        foldMaxLines = lines
        applyFold()
    }

    fun setContentTheme(color: Int) {
        contentTextView.setTextColor(color)
    }

    fun setMoreTextTheme(color: Int) {
        showMoreButtonView.setTextColor(color)
    }

    /** Shows [text], folded again. */
    fun setContentText(text: CharSequence?) {
        expanded = false
        contentTextView.text = text
        applyFold()
    }

    private fun applyFold() {
        contentTextView.maxLines = if (expanded) Int.MAX_VALUE else foldMaxLines
        contentTextView.ellipsize = if (expanded) null else TextUtils.TruncateAt.END
        // Whether the text was cut is known once it is laid out.
        contentTextView.post {
            val layout = contentTextView.layout
            val cut = !expanded && layout != null && layout.lineCount > 0 &&
                (layout.lineCount > foldMaxLines || layout.getEllipsisCount(layout.lineCount - 1) > 0)
            showMoreButtonView.visibility = if (cut) View.VISIBLE else View.GONE
        }
    }
}
