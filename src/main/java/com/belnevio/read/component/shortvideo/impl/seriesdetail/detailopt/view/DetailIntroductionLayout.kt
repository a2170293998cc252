package com.belnevio.read.component.shortvideo.impl.seriesdetail.detailopt.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.dorsara.DorsaRaConfig
import com.belnevio.read.rpc.model.VideoContentType

/**
 * A series' introduction: the text, cut to [COLLAPSED_LINES] lines, and a button under it that
 * expands and collapses the text. The button shows only while the text is cut or expanded.
 */
class DetailIntroductionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    val abstractView: TextView = TextView(context)

    @JvmField
    val moreButton: TextView = TextView(context)

    /** Whether the whole text is shown. */
    @JvmField
    var expanded: Boolean = false

    private var config: DorsaRaConfig? = null

    /** The kind of the series bound last, or null. */
    var contentType: VideoContentType? = null
        private set

    init {
        orientation = VERTICAL
        abstractView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        abstractView.maxLines = COLLAPSED_LINES
        abstractView.ellipsize = TextUtils.TruncateAt.END
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        moreButton.text = TEXT_EXPAND
        moreButton.visibility = View.GONE
        moreButton.setOnClickListener {
            if (expanded) collapse() else expand()
        }
        addView(abstractView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(moreButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDorsaRaConfig(config: DorsaRaConfig?) {
        this.config = config
    }

    /**
     * Shows [introduction], else [seriesIntro]; with neither the layout hides. The text starts
     * collapsed.
     */
    fun bind(introduction: String?, seriesIntro: String?, contentType: VideoContentType?) {
        this.contentType = contentType
        val text = if (introduction.isNullOrEmpty()) seriesIntro else introduction
        if (text.isNullOrEmpty()) {
            abstractView.text = ""
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        abstractView.text = text
        collapse()
        // The button shows once the laid-out text turns out to be cut.
        abstractView.post { updateMoreButton() }
    }

    fun expand() {
        expanded = true
        abstractView.maxLines = Int.MAX_VALUE
        moreButton.text = TEXT_COLLAPSE
        moreButton.visibility = View.VISIBLE
    }

    fun collapse() {
        expanded = false
        abstractView.maxLines = COLLAPSED_LINES
        moreButton.text = TEXT_EXPAND
        abstractView.post { updateMoreButton() }
    }

    private fun updateMoreButton() {
        if (expanded) {
            return
        }
        val layout = abstractView.layout
        val cut = layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
        moreButton.visibility = if (cut) View.VISIBLE else View.GONE
    }

    companion object {
        const val COLLAPSED_LINES = 3
        private const val TEXT_EXPAND = "展开"
        private const val TEXT_COLLAPSE = "收起"
    }
}
