package com.belnevio.community.common.ui.content

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.util.ReaderCommonColor
import ui.listener.ColorProvider

/**
 * The text of a comment or post, folded to [collapsedMaxLines] lines with an "expand" entry when
 * it is longer. Expanding fades in the rest of the text ([contentExpandTv]) below the first lines
 * ([contentTv]) and fades out the entry ([expandView]).
 *
 * A tap on the entry goes to the [ContentTextClickListener] first; when it does not handle the
 * tap, the view toggles itself. A tap on the text goes to [ContentTextClickListener.onContentClick].
 */
open class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told about taps on the text and on the expand entry. */
    interface ContentTextClickListener {
        /**
         * The expand entry was tapped while the text was [expanded] (or folded). Returns true when
         * the listener took care of it (it then expands or folds the view itself).
         */
        fun onExpandChanged(expanded: Boolean, isUserAction: Boolean, contentTextView: ContentTextView): Boolean

        /** The text itself was tapped. */
        fun onContentClick()
    }

    /** The first lines of the text; all of it when the text is short. */
    @JvmField
    val contentTv: TextView = TextView(context)

    /** The rest of the text, shown while expanded. */
    @JvmField
    val contentExpandTv: TextView = TextView(context)

    /** The "expand" entry, shown while a long text is folded. */
    @JvmField
    val expandView: TextView = TextView(context)

    @JvmField
    var contentTextClickListener: ContentTextClickListener? = null

    /** Lines shown while folded. */
    var collapsedMaxLines: Int = DEFAULT_COLLAPSED_LINES
        set(value) {
            field = value.coerceAtLeast(1)
            applyText()
        }

    var isExpanded: Boolean = false
        private set

    private var fullText: CharSequence = ""

    private var animator: ValueAnimator? = null

    init {
        orientation = VERTICAL
        contentTv.ellipsize = TextUtils.TruncateAt.END
        addView(contentTv, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        contentExpandTv.visibility = View.GONE
        addView(contentExpandTv, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        expandView.text = EXPAND_TEXT
        expandView.visibility = View.GONE
        addView(expandView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        expandView.setOnClickListener {
            val handled = contentTextClickListener?.onExpandChanged(isExpanded, true, this) ?: false
            if (!handled) {
                toggleExpand(!isExpanded)
            }
        }
        contentTv.setOnClickListener { contentTextClickListener?.onContentClick() }
        contentExpandTv.setOnClickListener { contentTextClickListener?.onContentClick() }
    }

    /**
     * Colours the text with [config]: plain text in its default colour, the expand entry in its
     * link colour; a null config gives the day theme's colours.
     */
    fun setThemeConfig(config: ColorProvider?) {
        val colors = config ?: ColorProvider(ReaderCommonColor.THEME_WHITE)
        contentTv.setTextColor(colors.defaultColor)
        contentExpandTv.setTextColor(colors.defaultColor)
        expandView.setTextColor(colors.linkColor)
    }

    /** Shows [text], folded. */
    open fun setText(text: CharSequence?) {
        fullText = text ?: ""
        isExpanded = false
        animator?.cancel()
        applyText()
    }

    fun getText(): CharSequence = fullText

    /** Same as [contentTv]. */
    fun getContentTv(): TextView = contentTv

    /** The text shown and whether it is expanded. */
    class ContentModel(@JvmField val text: CharSequence?, @JvmField val isExpanded: Boolean)

    /** What the view shows now. */
    val contentModel: ContentModel
        get() = ContentModel(fullText, isExpanded)

    /** Sets the size of the text, in px. */
    fun setTextSize(sizePx: Int) {
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
        contentExpandTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
    }

    /** Lines shown while folded ([collapsedMaxLines]). */
    fun setContentTextMaxLines(maxLines: Int) {
        collapsedMaxLines = maxLines
    }

    /** Expands ([expand]) or folds the text, with a fade when the view is shown. */
    open fun toggleExpand(expand: Boolean) {
        if (expand == isExpanded) {
            return
        }
        isExpanded = expand
        animator?.cancel()
        applyText()
        if (expand && isShown && contentExpandTv.visibility == View.VISIBLE) {
            val width = (if (width > 0) width else resources.displayMetrics.widthPixels) - paddingLeft - paddingRight
            contentExpandTv.measure(
                MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val targetHeight = contentExpandTv.measuredHeight
            val anim = ValueAnimator.ofFloat(0f, 1f)
            anim.duration = EXPAND_DURATION_MS
            anim.addUpdateListener { onExpandProgress(it.animatedValue as Float, targetHeight) }
            animator = anim
            anim.start()
        }
    }

    /** One step of the expand fade: [fraction] of the rest of the text, [targetHeight] px in all. */
    protected open fun onExpandProgress(fraction: Float, targetHeight: Int) {
        contentExpandTv.alpha = fraction
        contentExpandTv.maxHeight = if (fraction >= 1f) Int.MAX_VALUE else (fraction * targetHeight).toInt()
        expandView.alpha = 1 - fraction
    }

    /** The width the text is laid out in before the view has its own. */
    protected open fun layoutWidth(): Int {
        val own = width - paddingLeft - paddingRight
        return if (own > 0) own else resources.displayMetrics.widthPixels - paddingLeft - paddingRight
    }

    private fun applyText() {
        val text = fullText
        val split = foldIndex(text)
        if (split < 0) {
            // Short enough: everything in the first view, no entry.
            contentTv.maxLines = Int.MAX_VALUE
            contentTv.text = text
            contentExpandTv.visibility = View.GONE
            expandView.visibility = View.GONE
            return
        }
        if (isExpanded) {
            contentTv.maxLines = Int.MAX_VALUE
            contentTv.text = text.subSequence(0, split)
            contentExpandTv.text = text.subSequence(split, text.length)
            contentExpandTv.alpha = 1f
            contentExpandTv.maxHeight = Int.MAX_VALUE
            contentExpandTv.visibility = View.VISIBLE
            expandView.visibility = View.GONE
        } else {
            contentTv.maxLines = collapsedMaxLines
            contentTv.text = text
            contentExpandTv.visibility = View.GONE
            expandView.alpha = 1f
            expandView.visibility = View.VISIBLE
        }
    }

    /**
     * Where the folded lines end in [text] (the start of the rest), or -1 when the text fits in
     * [collapsedMaxLines] lines.
     */
    private fun foldIndex(text: CharSequence): Int {
        if (text.isEmpty()) {
            return -1
        }
        val width = layoutWidth()
        if (width <= 0) {
            return -1
        }
        @Suppress("DEPRECATION")
        val layout = android.text.StaticLayout(
            text, contentTv.paint, width, android.text.Layout.Alignment.ALIGN_NORMAL,
            contentTv.lineSpacingMultiplier, contentTv.lineSpacingExtra, contentTv.includeFontPadding
        )
        if (layout.lineCount <= collapsedMaxLines) {
            return -1
        }
        return layout.getLineEnd(collapsedMaxLines - 1)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw && animator?.isRunning != true) {
            post { applyText() }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val running = animator?.isRunning == true
        animator?.cancel()
        if (running) {
            applyText()
        }
    }

    companion object {
        const val DEFAULT_COLLAPSED_LINES = 3
        private const val EXPAND_TEXT = "展开"
        private const val EXPAND_DURATION_MS = 250L
    }
}
