package com.belnevio.bdtext.richtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import app.richtext2.AiLinkInfo
import app.richtext2.AiLinkListener
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range
import java.util.concurrent.Executors

/**
 * A rich-text view: HTML (with a small style sheet) or markdown, laid out in one page, with links
 * the user can tap, a colour for unknown colour names through its [IBDRichTextView.ResourceProvider],
 * and an optional typewriter animation that shows the text a few characters at a time.
 */
class BDRichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), IBDRichTextView {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val mainHandler = Handler(Looper.getMainLooper())

    private var source: String = ""
    private var isMarkdown = false
    private var css: String = ""
    private var nightMode = false
    private var lineSpacingExtra = 0f
    private var paraSpacing = 0f
    private var maxLineCount = Int.MAX_VALUE
    private var resourceProvider: IBDRichTextView.ResourceProvider? = null
    private var eventListener: IBDRichTextView.EventListener? = null
    private var linkListener: AiLinkListener? = null
    private var asyncLayout = false
    private var ellipsizeType: TextUtils.TruncateAt = TextUtils.TruncateAt.END
    /** The binder of the text's images, as a dynamic label hands it (kept; images are not drawn here). */
    private var imageAdapter: Any? = null
    private var layoutGeneration = 0

    private var text: CharSequence = ""
    private var layout: Layout? = null

    private var typewriterEnabled = false
    private var typewriterInterval = 16L
    private var typewriterStep = 1
    private var shownLength = 0
    private val visibleLinks = HashSet<String>()

    /** The scene the view renders for (the page that embeds it), as its logs name it. */
    var scene: String = ""
        private set

    /** Whether the typewriter animation is showing more text right now. */
    var isTypewriterAnimRunning: Boolean = false
        private set

    private val typewriterTick = object : Runnable {
        override fun run() {
            val total = text.length
            if (!isTypewriterAnimRunning) return
            shownLength = minOf(total, shownLength + typewriterStep)
            onShownChanged()
            invalidate()
            if (shownLength >= total) {
                isTypewriterAnimRunning = false
                eventListener?.onTypewriterAnimEnd()
            } else {
                mainHandler.postDelayed(this, typewriterInterval)
            }
        }
    }

    init {
        paint.color = Color.BLACK
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }

    fun setResourceProvider(provider: IBDRichTextView.ResourceProvider?) {
        resourceProvider = provider
        rebuild()
    }

    fun setEventListener(listener: IBDRichTextView.EventListener?) {
        eventListener = listener
    }

    /** The custom tags (book cards, references, highlights) that this view's text is typeset with. */
    private var customTagConfig: com.ttreader.tthtmlparser.customtag.CustomTagConfig? = null

    fun setCustomTagConfig(config: com.ttreader.tthtmlparser.customtag.CustomTagConfig?) {
        customTagConfig = config
    }

    fun setOnLinkClickListener(listener: AiLinkListener?) {
        linkListener = listener
    }

    fun setScene(scene: String) {
        this.scene = scene
    }

    /** Text size in sp. */
    fun setTextSize(sizeSp: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
        relayout()
    }

    fun setTypeface(typeface: Typeface?) {
        paint.typeface = typeface
        relayout()
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Extra space between lines, in pixels. */
    fun setLineSpacing(extra: Float) {
        lineSpacingExtra = extra
        relayout()
    }

    /** Extra space after each paragraph, in pixels. */
    fun setParaSpacing(spacing: Float) {
        paraSpacing = spacing
        rebuild()
    }

    /** At most this many lines are shown; the last one ends in an ellipsis when text is cut. */
    /** How text cut at the line limit is ellipsized (end by default). */
    fun setEllipsizeType(type: TextUtils.TruncateAt) {
        ellipsizeType = type
        rebuild()
    }

    fun setImageAdapter(adapter: Any?) {
        imageAdapter = adapter
    }

    fun setMaxLineCount(count: Int) {
        maxLineCount = if (count > 0) count else Int.MAX_VALUE
        relayout()
    }

    /**
     * The style sheet: rules `selector { color: ... }` for body/p (the text) and a (links); a
     * colour is #RRGGBB/#AARRGGBB or a name the resource provider resolves.
     */
    fun setStyle(css: String) {
        this.css = css
        rebuild()
    }

    /** Night mode: colour names are resolved again for it. */
    fun setTheme(night: Boolean) {
        nightMode = night
        rebuild()
    }

    /** The text as HTML. */
    fun setText(html: String) {
        source = html
        isMarkdown = false
        rebuild()
    }

    /** The text as markdown (headings, bold, italic, code, links, list items). */
    fun setMarkdown(markdown: String) {
        source = markdown
        isMarkdown = true
        rebuild()
    }

    /** Whether new text is typed out; [intervalMillis] between two steps. */
    fun enableTypewriterAnim(enable: Boolean, intervalMillis: Long) {
        typewriterEnabled = enable
        typewriterInterval = intervalMillis.coerceAtLeast(1L)
        if (!enable) {
            stopTypewriter()
            shownLength = text.length
            invalidate()
        }
    }

    /** Characters shown per typewriter step (at least one). */
    fun setTypewriteStepOffset(step: Int) {
        typewriterStep = step.coerceAtLeast(1)
    }

    /** Types the text out from character [from] on (what is before it shows at once). */
    fun startTypewriterAnim(from: Int) {
        if (!typewriterEnabled) return
        shownLength = from.coerceIn(0, text.length)
        if (shownLength >= text.length) {
            stopTypewriter()
            return
        }
        if (!isTypewriterAnimRunning) {
            isTypewriterAnimRunning = true
            mainHandler.postDelayed(typewriterTick, typewriterInterval)
        }
    }

    /** Stops typing where it is (what is shown stays); startTypewriterAnim goes on from there. */
    fun pauseTypewriterAnim() {
        stopTypewriter()
    }

    /** How many characters of the text show now (all of it without the typewriter). */
    val shownTextLength: Int
        get() = shownLength

    /** Follows the touches on the text; reset forgets the one under way. */
    var richTextTouchDelegate: richtext.RichTextTouchDelegate? = null

    /** Whether the text is laid out off the main thread (while it streams in). */
    fun asyncLayout(async: Boolean) {
        asyncLayout = async
    }

    private fun stopTypewriter() {
        isTypewriterAnimRunning = false
        mainHandler.removeCallbacks(typewriterTick)
    }

    private fun rebuild() {
        val body = if (isMarkdown) markdownToHtml(source) else source
        @Suppress("DEPRECATION")
        val spanned = SpannableStringBuilder(
            if (android.os.Build.VERSION.SDK_INT >= 24) Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(body)
        )
        applyStyleSheet(spanned)
        if (paraSpacing > 0f) {
            applyParagraphSpacing(spanned)
        }
        val previous = text.length
        text = spanned
        if (!typewriterEnabled) {
            shownLength = text.length
        } else {
            shownLength = minOf(shownLength, text.length)
        }
        if (text.length < previous) {
            visibleLinks.clear()
        }
        relayout()
    }

    private fun relayout() {
        val width = measuredWidth - paddingLeft - paddingRight
        if (width <= 0) {
            // Not measured yet: the next measure lays the current text out.
            layout = null
            requestLayout()
            return
        }
        if (asyncLayout) {
            val generation = ++layoutGeneration
            val content = text
            LAYOUT_EXECUTOR.execute {
                val built = buildLayout(content, width)
                mainHandler.post {
                    if (generation == layoutGeneration) {
                        applyLayout(built)
                    }
                }
            }
        } else {
            layoutGeneration++
            applyLayout(buildLayout(text, width))
        }
    }

    private fun applyLayout(built: Layout) {
        val oldHeight = layout?.height ?: -1
        layout = built
        if (built.height != oldHeight) {
            requestLayout()
        }
        invalidate()
        onShownChanged()
        eventListener?.onLayoutEnd()
    }

    private fun buildLayout(content: CharSequence, width: Int): Layout {
        val builder = StaticLayout.Builder.obtain(content, 0, content.length, TextPaint(paint), width)
            .setLineSpacing(lineSpacingExtra, 1f)
            .setIncludePad(false)
        if (maxLineCount != Int.MAX_VALUE) {
            builder.setMaxLines(maxLineCount).setEllipsize(ellipsizeType)
        }
        return builder.build()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val contentWidth = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        var current = layout
        if (contentWidth > 0 && (current == null || current.width != contentWidth)) {
            current = buildLayout(text, contentWidth)
            layout = current
        }
        val contentHeight = current?.height ?: 0
        val height = resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val current = layout ?: return
        current.paint.color = paint.color
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        if (shownLength < text.length) {
            // Whole lines before the typed-out end, then the end line up to its last character.
            val line = current.getLineForOffset(shownLength)
            val x = current.getPrimaryHorizontal(shownLength)
            canvas.save()
            canvas.clipRect(0f, 0f, current.width.toFloat(), current.getLineTop(line).toFloat())
            current.draw(canvas)
            canvas.restore()
            canvas.save()
            canvas.clipRect(0f, current.getLineTop(line).toFloat(), x, current.getLineBottom(line).toFloat())
            current.draw(canvas)
            canvas.restore()
        } else {
            current.draw(canvas)
        }
        canvas.restore()
        val range = if (text.isEmpty()) null else Range(0, shownLength)
        eventListener?.onDraw(canvas, Page(current, paddingLeft.toFloat(), paddingTop.toFloat()), range)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        richTextTouchDelegate?.onTouchEvent(event)
        val current = layout ?: return super.onTouchEvent(event)
        val spanned = text as? Spanned ?: return super.onTouchEvent(event)
        val x = event.x - paddingLeft
        val y = event.y - paddingTop
        val line = current.getLineForVertical(y.toInt())
        val offset = current.getOffsetForHorizontal(line, x)
        if (y < 0 || y >= current.height || x < current.getLineLeft(line) || x > current.getLineRight(line) || offset > shownLength) {
            return super.onTouchEvent(event)
        }
        val link = spanned.getSpans(offset, offset, URLSpan::class.java).firstOrNull { spanned.getSpanStart(it) < shownLength }
            ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                linkListener?.onLinkClick(AiLinkInfo(link.url))
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        stopTypewriter()
        super.onDetachedFromWindow()
    }

    /** Tells the listener of each link that came into the shown text. */
    private fun onShownChanged() {
        val spanned = text as? Spanned ?: return
        val listener = eventListener ?: return
        for (span in spanned.getSpans(0, shownLength, URLSpan::class.java)) {
            if (spanned.getSpanStart(span) < shownLength && visibleLinks.add(span.url)) {
                listener.onLinkVisible(AiLinkInfo(span.url))
            }
        }
    }

    private fun applyStyleSheet(spanned: SpannableStringBuilder) {
        if (css.isBlank()) return
        val textColor = colorOf("body") ?: colorOf("p")
        textColor?.let { paint.color = it }
        val linkColor = colorOf("a") ?: return
        for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
            spanned.setSpan(
                ForegroundColorSpan(linkColor),
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /** The `color` of [selector]'s rule in the style sheet, resolved; null without one. */
    private fun colorOf(selector: String): Int? {
        val rule = Regex("(^|[}\\s,])" + Regex.escape(selector) + "\\s*\\{([^}]*)\\}").find(css) ?: return null
        val value = Regex("(^|;|\\s)color\\s*:\\s*([^;]+)").find(rule.groupValues[2])?.groupValues?.get(2)?.trim()
            ?: return null
        return try {
            if (value.startsWith("#")) Color.parseColor(value) else resourceProvider?.getColor(value)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "bad colour '$value' in style sheet ($scene)")
            null
        }
    }

    private fun applyParagraphSpacing(spanned: SpannableStringBuilder) {
        val extra = paraSpacing.toInt()
        var start = 0
        while (start < spanned.length) {
            var end = spanned.indexOf('\n', start)
            if (end < 0) end = spanned.length else end += 1
            spanned.setSpan(ParagraphEndSpacing(extra, end), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = end
        }
    }

    /** Adds [extra] pixels under the paragraph's last line. */
    private class ParagraphEndSpacing(private val extra: Int, private val paragraphEnd: Int) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt,
        ) {
            if (end == paragraphEnd) {
                fm.descent += extra
                fm.bottom += extra
            }
        }
    }

    companion object {
        private const val TAG = "BDRichTextView"
        private val LAYOUT_EXECUTOR = Executors.newSingleThreadExecutor()

        /** Markdown to the HTML the view lays out: headings, emphasis, code, links, list items, paragraphs. */
        @JvmStatic
        fun markdownToHtml(markdown: String): String {
            val out = StringBuilder()
            for (raw in markdown.split('\n')) {
                var line = TextUtils.htmlEncode(raw.trimEnd())
                if (line.isBlank()) continue
                val heading = Regex("^(#{1,6})\\s+(.*)$").find(line)
                line = inline(heading?.groupValues?.get(2) ?: line.replaceFirst(Regex("^\\s*[-*+]\\s+"), "\u2022 "))
                if (heading != null) {
                    val level = heading.groupValues[1].length
                    out.append("<h").append(level).append('>').append(line).append("</h").append(level).append('>')
                } else {
                    out.append("<p>").append(line).append("</p>")
                }
            }
            return out.toString()
        }

        private fun inline(line: String): String = line
            .replace(Regex("`([^`]+)`"), "<tt>$1</tt>")
            .replace(Regex("\\*\\*([^*]+)\\*\\*"), "<b>$1</b>")
            .replace(Regex("__([^_]+)__"), "<b>$1</b>")
            .replace(Regex("\\*([^*]+)\\*"), "<i>$1</i>")
            .replace(Regex("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)"), "<a href=\"$2\">$1</a>")
    }
}
