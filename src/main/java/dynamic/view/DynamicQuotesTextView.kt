/*
 * Renders one label as a BookTitleText inside a FrameLayout, either as plain text built from a
 * format string or with a drawn tag in front of the text. The tag is used when an element is
 * supplied and its first child resolves to non-empty text. The constructor and notifyUpdateTheme
 * both try bindLeadingTag and fall back to applyPlainText when it returns false. With no element,
 * the constructor uses applyPlainText and theme updates only restyle through LabelStyler.
 * bindLeadingTag turns the element's style into a LeadingTagRenderParams and hangs a
 * LeadingTagSpan on a U+FFFC placeholder; that span reports the tag's size and paints its rounded
 * background and text while the text is laid out and drawn.
 */
package dynamic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.widget.FrameLayout
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.widget.tag.BookTitleText
import app.dynamic.LabelStyler
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.DynamicViewTool
import dynamicview.PageReporter
import app.theme.api.ThemeChangeListener
import util.FormatUtils2
import java.util.Objects
import kotlin.math.roundToInt

class DynamicQuotesTextView(
    context: Context,
    private val textFormat: String?,
    private val labelConfig: LabelConfig,
    val dynamicConfig: DynamicConfig?,
    val dynamicDepend: PageReporter<*>,
    val displayText: String,
    private val leadingSize: Double? = null,
    private val element: Element? = null
) : FrameLayout(context), ThemeChangeListener {

    /**
     * Holds the single child created in init; it stays null if creation threw before it was
     * assigned, and then notifyUpdateTheme does nothing.
     */
    var cacheView: BookTitleText? = null

    init {
        // Any exception during setup is caught and logged, so the layout may end up empty instead
        // of crashing the page.
        runCatching {
            // 移除所有子View
            removeAllViews()
            val view = BookTitleText(context)
            // Without an element the tag path is skipped; with one, a false return (no tag text,
            // or a caught failure) falls back to plain text on the same view.
            if (element == null || !bindLeadingTag(view)) {
                applyPlainText(view)
            }
            cacheView = view
            addView(view)
        }.onFailure {
            DynamicViewTool.logger.e("error create DynamicQuotesTextView,error:$it")
        }
    }

    /**
     * [ThemeChangeListener.notifyUpdateTheme]
     */
    override fun notifyUpdateTheme() {
        // Restyles the existing child so colors resolved through dynamicConfig follow the new
        // theme; in the no-element branch the text itself is not rebuilt.
        cacheView?.let { view ->
            if (element == null) {
                // 如果没有兼容 leading tag 的结构则直接按照普通文本标签进行处理
                LabelStyler.applyLabelConfig(view, labelConfig, dynamicConfig, dynamicDepend)
            } else if (!bindLeadingTag(view)) {
                applyPlainText(view)
            }
        }
    }

    /**
     * 构建 leading tag 的绘制信息。
     *
     * 当输入无效、文本不可解析或配置缺失时返回 `null`。
     */
    private fun buildRenderParams(): LeadingTagRenderParams? {
        // 这里只读取首个结构化子节点的文本与样式。
        val rootElement = element ?: return null
        // Only the first child's labelConfig is read; a missing child, style or text provider
        // returns null, which makes the caller use plain text.
        val tagStyle = rootElement.children?.firstOrNull()?.labelConfig ?: return null
        val tagTextFinder = tagStyle.textProvider ?: return null
        val tagText = ValueFinderUtils.resolveValue(tagTextFinder, dynamicConfig, dynamicDepend)
            ?.takeIf { it.isNotEmpty() }
            ?: return null

        // 为避免污染普通正文样式，这里使用临时 BookTitleText 来解析 tag 的字号、字重、颜色与字体族。
        val tempView = BookTitleText(context).apply {
            LabelStyler.applyLabelConfig(this, tagStyle, dynamicConfig, dynamicDepend)
        }
        // The paint is copied from the temporary view, so the tag keeps its own size, weight and
        // typeface apart from the body view's paint.
        val tagTextPaint = TextPaint(tempView.paint).apply {
            color = tagStyle.textColor?.let {
                // 文本颜色优先使用 tag 独立配置，未配置时退化到 View 当前值。
                DrawableUtils.resolveColor(it, dynamicConfig, dynamicDepend)
            } ?: tempView.currentTextColor
        }
        val fontMetrics = tagTextPaint.fontMetrics
        // Ascent is negative and descent positive, so for example ascent -30 and descent 8 give a
        // natural height of 38.
        val defaultLineHeight = fontMetrics.descent - fontMetrics.ascent

        val layoutConfig = rootElement.layoutConfig
        val tagPadding = layoutConfig?.padding
        // 配置了段落样式时，行高取字体高度与“字号 × 行高倍数”中的较大者。
        val lineHeightBase = tagStyle.paragraphStyle?.let {
            // Example: textSize 28 with multiplier 1.5 gives 42, which beats a font height of 38;
            // with multiplier 1.0, the value 38 wins.
            maxOf(
                defaultLineHeight,
                tagTextPaint.textSize * DrawableUtils.resolveLineMultiply(it, dynamicConfig, dynamicDepend)
            )
        } ?: defaultLineHeight
        // Without a background color the value is 0, a fully transparent ARGB int, so the rounded
        // rect paints nothing visible.
        val tagBackgroundColor = rootElement.backgroundColor?.let {
            DrawableUtils.resolveColor(it, dynamicConfig, dynamicDepend)
        } ?: 0

        // Padding, corner radius and leadingSize are read as dp and converted with getFloatDp;
        // missing values become 0, and a negative leadingSize is clamped to 0 before conversion.
        return LeadingTagRenderParams(
            text = tagText,
            textPaint = tagTextPaint,
            lineHeight = lineHeightBase,
            backgroundColor = tagBackgroundColor,
            padding = LeadingTagPadding(
                left = (tagPadding?.let { DrawableUtils.resolveLeft(it, dynamicConfig, dynamicDepend) }
                    ?.toFloat() ?: 0f).getFloatDp(),
                top = (tagPadding?.let { DrawableUtils.resolveTop(it, dynamicConfig, dynamicDepend) }
                    ?.toFloat() ?: 0f).getFloatDp(),
                right = (tagPadding?.let { DrawableUtils.resolveRight(it, dynamicConfig, dynamicDepend) }
                    ?.toFloat() ?: 0f).getFloatDp(),
                bottom = (tagPadding?.let { DrawableUtils.resolveBottom(it, dynamicConfig, dynamicDepend) }
                    ?.toFloat() ?: 0f).getFloatDp(),
            ),
            cornerRadius = (layoutConfig?.cornerRadius?.toFloat() ?: 0f).getFloatDp(),
            trailingGap = (leadingSize?.toFloat()?.coerceAtLeast(0f) ?: 0f).getFloatDp(),
        )
    }

    /**
     * 为正文构造 leading tag 运行时样式，构造失败或无 tag 时返回 `false`。
     */
    private fun bindLeadingTag(view: BookTitleText): Boolean {
        // runCatching turns any exception in building or applying the span into false, so the
        // caller falls back to plain text; runCatching is inline, so the return inside it exits
        // bindLeadingTag directly.
        return runCatching {
            val renderParamsValue = buildRenderParams()
            if (renderParamsValue == null) {
                return false
            }
            applyLeadingTag(view, renderParamsValue)
            true
        }.onFailure {
            DynamicViewTool.logger.e("error bind leading tag for DynamicQuotesTextView,error:$it")
        }.getOrDefault(false)
    }

    /**
     * 纯文本按照如下格式拼装文字:
     * ```
     * // 比如 textFromat = "我已经准备好了：%s" 那么实际文字包括 [我已经准备好了：有请大大大]
     * 需要解析 %s 前面的文字并且拼装到 [prefix]，后面的文字拼装到 [suffix]
     * ```
     */
    private fun applyPlainText(view: BookTitleText) {
        textFormat?.let {
            // Example: "Ready: %s!" splits into ["Ready: ", "!"], giving prefix "Ready: " and
            // suffix "!"; a format without %s yields one element, so prefix and suffix both become
            // the whole string.
            val split = it.split("%s")
            split.firstOrNull()?.let { prefix -> view.prefix = prefix }
            split.lastOrNull()?.let { suffix -> view.suffix = suffix }
            // Styling is applied before the text is set; when textFormat is null this method sets
            // nothing at all.
            LabelStyler.applyLabelConfig(view, labelConfig, dynamicConfig, dynamicDepend)
            // The result already contains the text around %s, with displayText in its place.
            val targetText = it.format(displayText)
            view.setText(targetText)
        }
    }

    /**
     * 把 leading tag 绘制成正文首字符前的 span。
     *
     * tag 使用 `U+FFFC` 占位并通过 [LeadingTagSpan]
     * 在测量与绘制阶段接管尺寸和渲染；其余文本通过 [prefix]/[suffix] 保持前后缀结构。
     */
    private fun applyLeadingTag(
        view: BookTitleText,
        renderParamsValue: LeadingTagRenderParams
    ) {
        // Base style comes first, then line spacing from the paragraph style: the added space is
        // converted to dp pixels and the multiplier is used as given.
        LabelStyler.applyLabelConfig(view, labelConfig, dynamicConfig, dynamicDepend)
        labelConfig.paragraphStyle?.let { paragraphStyle ->
            view.setLineSpacing(
                /* add = */ DrawableUtils.resolveLineSpace(paragraphStyle, dynamicConfig, dynamicDepend).getFloatDp(),
                /* mult = */ DrawableUtils.resolveLineMultiply(paragraphStyle, dynamicConfig, dynamicDepend)
            )
        }
        // Without a textFormat the raw displayText is shown.
        val formattedDisplayText = textFormat?.format(displayText) ?: displayText
        // The suffix is the text after the last %s, e.g. "%s>>" gives ">>"; orEmpty turns a null
        // textFormat into an empty string.
        val suffix = textFormat?.split("%s")?.lastOrNull().orEmpty()
        if (suffix.isNotEmpty()) {
            // prefix and suffix are only overwritten when a suffix exists, and prefix then becomes
            // the placeholder character itself.
            view.prefix = OBJECT_REPLACEMENT_CHAR.toString()
            view.suffix = suffix
        }

        // 占位字符承载 tag 的 span，其后紧跟一个不可见的零宽字符，再拼接正文。
        val spannableText = SpannableStringBuilder().apply {
            append(OBJECT_REPLACEMENT_CHAR)
            // The span covers only the placeholder at index 0; EXCLUSIVE_EXCLUSIVE keeps it from
            // spreading onto text inserted at either edge.
            setSpan(LeadingTagSpan(renderParamsValue), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(ZERO_WIDTH_JOINER_CHAR)
            append(formattedDisplayText)
        }

        view.setText(spannableText)
    }

    /**
     * 表示 tag 内容区域 padding。
     *
     * 约定四个字段固定按 `left/top/right/bottom` 的顺序参与相等语义与哈希计算。
     */
    private class LeadingTagPadding(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
    ) {
        /**
         * equals, hashCode and toString all read this one array, so a field added here takes part
         * in all three at once.
         */
        private fun toValues(): Array<Any?> {
            return arrayOf(
                left,
                top,
                right,
                bottom,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LeadingTagPadding) {
                return false
            }
            return FormatUtils2.arraysEqual(other.toValues(), toValues())
        }

        override fun hashCode(): Int {
            // Objects.hash over the same array keeps hashCode consistent with equals; the floats
            // are boxed into the array.
            return Objects.hash(*toValues())
        }

        override fun toString(): String {
            return FormatUtils2.format(
                "DynamicQuotesTextView\$LeadingTagPadding:%s,%s,%s,%s",
                *toValues()
            )
        }
    }

    /**
     * 表示 leading tag 的构建期绘制参数。
     *
     * 该模型固定了全部绘制参数，并约束相等语义、哈希行为与调试输出保持一致。
     */
    private class LeadingTagRenderParams(
        val text: String,
        val textPaint: TextPaint,
        val lineHeight: Float,
        val backgroundColor: Int,
        val padding: LeadingTagPadding,
        val cornerRadius: Float,
        val trailingGap: Float,
    ) {
        /**
         * Same pattern as LeadingTagPadding; the nested padding takes part through its own equals
         * and hashCode.
         */
        private fun toValues(): Array<Any?> {
            return arrayOf(
                text,
                textPaint,
                lineHeight,
                backgroundColor,
                padding,
                cornerRadius,
                trailingGap,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LeadingTagRenderParams) {
                return false
            }
            return FormatUtils2.arraysEqual(other.toValues(), toValues())
        }

        override fun hashCode(): Int {
            return Objects.hash(*toValues())
        }

        override fun toString(): String {
            return FormatUtils2.format(
                "DynamicQuotesTextView\$LeadingTagRenderParams:%s,%s,%s,%s,%s,%s,%s",
                *toValues()
            )
        }
    }

    /**
     * 以静态尺寸形式描述 leading tag 的测量与绘制。
     *
     * - tag 宽度直接由当前字体测量结果决定；
     * - tag 高度基于单行文本测量结果 + padding 计算；
     * - 绘制时在 Spanned 中占用 trailingGap 的“借位宽度”，从而把背景与第一个正文字符拉开。
     */
    private class LeadingTagSpan(
        private val params: LeadingTagRenderParams
    ) : ReplacementSpan() {
        /**
         * Box width is text width plus horizontal padding, e.g. 4 + 40 + 4 = 48 px.
         */
        private val width = params.padding.left + params.textPaint.measureText(params.text) + params.padding.right
        /**
         * Box height is line height plus vertical padding, e.g. 2 + 42 + 2 = 46.
         */
        private val height = params.padding.top + params.lineHeight + params.padding.bottom
        private val roundedHeight = kotlin.math.ceil(height).toInt()
        /**
         * The advance given to layout includes trailingGap, e.g. ceil(48 + 6) = 54, while the
         * background is drawn only over width, so the gap stays empty.
         */
        private val roundedWidth = kotlin.math.ceil(width + params.trailingGap).toInt()
        /**
         * Reused buffer, so getSize does not allocate on every measure pass.
         */
        private val fontMetricsInt = Paint.FontMetricsInt()
        /**
         * Baseline offset from the box top is top padding, plus half the spare line height, minus
         * the negative ascent; e.g. padding 2, lineHeight 42, font height 38 and ascent -30 give 2
         * + 2 + 30 = 34.
         */
        private val baselineOffset: Float = params.padding.top +
                (params.lineHeight - (params.textPaint.fontMetrics.let { it.descent - it.ascent })) / 2f -
                params.textPaint.fontMetrics.ascent
        /**
         * Built once per span, since the background color never changes after construction.
         */
        private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = params.backgroundColor
            style = Paint.Style.FILL
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // Only when layout asks for metrics, the box is centered on the host font's middle and
            // ascent and descent are pushed outward to fit it. Example: host ascent -28, descent 7
            // and roundedHeight 46 give offset round(-10.5 - 23) = -33 and bottom 13, so ascent
            // becomes -33 and descent 13; top and bottom are never pulled inward.
            fm?.let {
                paint.getFontMetricsInt(fontMetricsInt)
                val viewportOffset = (
                    (fontMetricsInt.ascent + fontMetricsInt.descent) / 2f - roundedHeight / 2f
                ).roundToInt()
                val viewportBottom = viewportOffset + roundedHeight
                val ascent = minOf(fontMetricsInt.ascent, viewportOffset)
                fm.ascent = ascent
                fm.top = minOf(fontMetricsInt.top, ascent)
                val descent = maxOf(fontMetricsInt.descent, viewportBottom)
                fm.descent = descent
                fm.bottom = maxOf(fontMetricsInt.bottom, descent)
            }
            // The same width is returned whether or not fm is supplied.
            return roundedWidth
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // Vertical placement centers on the line's top and bottom rather than the baseline y;
            // e.g. top 0, bottom 60 and height 46 give contentTop 7.
            val contentHeight = height
            val contentTop = (top + bottom - contentHeight) / 2f
            val contentRight = x + width
            val contentBottom = contentTop + contentHeight
            // The background runs from x to x + width only, leaving the trailingGap part of the
            // advance unpainted.
            canvas.drawRoundRect(
                /* left = */ x,
                /* top = */ contentTop,
                /* right = */ contentRight,
                /* bottom = */ contentBottom,
                /* rx = */ params.cornerRadius,
                /* ry = */ params.cornerRadius,
                /* paint = */ backgroundPaint
            )
            // The tag text starts after the left padding and is drawn with the tag's own paint,
            // not the host paint passed in.
            canvas.drawText(
                /* text = */ params.text,
                /* x = */ x + params.padding.left,
                /* y = */ contentTop + baselineOffset,
                /* paint = */ params.textPaint,
            )
        }
    }

    private companion object {
        /**
         * Placeholder character that carries LeadingTagSpan; the span replaces its measuring and
         * drawing.
         */
        const val OBJECT_REPLACEMENT_CHAR = '\uFFFC'
        const val ZERO_WIDTH_JOINER_CHAR = '\u2060'
    }
}
