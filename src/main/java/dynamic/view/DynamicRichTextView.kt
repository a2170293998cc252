/*
 * Builds a text label from a dynamic label config and adds two features on top of the base dynamic
 * text view: drawable underlines under chosen substrings, and shrinking the font until the text
 * fits a height limit. The factory applies the label, binds interactions, parses the underline
 * list from JSON and applies skin handling, in that order. During measurement, an enabled height
 * limit triggers a binary search that repeatedly calls applyFontSize and re-measures. The
 * relayouting flag guards that search. Underlines are painted in onDraw before the text, one
 * drawable per matched text segment on each line.
 */
package dynamic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.bytedance.android.anniex.utils.getPx2sp
import com.belnevio.read.NsUiDepend
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.basescale.AppScaleStatus
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomLabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.UnderlineItemConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.UnderlineItemType
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getSp
import com.belnevio.read.util.kotlin.toSafeFloat
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover
import com.miterix.read.R

import app.dynamic.DynamicTextView
import app.dynamic.LabelStyler
import app.text3.RunLimiter
import dynamicview.DynamicDepend
import dynamicview.DynamicViewTool
import dynamicvalue.getFontSize
import dynamicvalue.getGravity
import dynamicvalue.getLineMultiplyValue
import dynamicvalue.resolveInt
import dynamicvalue.resolveString

class DynamicRichTextView(context: Context, val config: CustomLabelConfig?, val labelElement: Element?) : DynamicTextView(context, null, 0) {

    companion object {

        /**
         * Returns null only when the element or custom config is missing. If applyLabel reports
         * failure, the view is still returned, but interactions, underlines and skin processing
         * are skipped.
         */
        fun create(context: Context, customConfig: CustomLabelConfig?, labelElement: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: DynamicDepend<*>): DynamicRichTextView? {
            if (labelElement == null) {
                return null
            }
            customConfig ?: return null
            val v = DynamicRichTextView(context, customConfig, labelElement)
            if (v.applyLabel(labelElement, dynamicConfig, dynamicDepend)) {
                DynamicViewTool.bindInteractions(v, labelElement, dynamicConfig, dynamicDepend)
                //设置下划线
                customConfig?.let { customConfig ->
                    customConfig.underlines?.let { underlines ->
                        underlines.resolveString(v.cacheDynamicConfig,
                            v.cacheDepend)?.let { underlinesStr ->
                            try {
                                // Parse failures are logged and leave underlines null, so onDraw
                                // draws nothing extra.
                                if (!TextUtils.isEmpty(underlinesStr)) {
                                    v.underlines =
                                        JSONUtils.fromJson(underlinesStr, UnderlineConfigListType().type)
                                    if (!ListUtils.isEmpty(v.underlines)) {
                                        // A non-empty underline list reserves 14dp of bottom
                                        // padding. onMeasure adds paddingBottom to the height
                                        // limit, so this space does not count against font
                                        // fitting.
                                        v.setPadding(0, 0, 0, 14.getDp())
                                    }
                                }
                            } catch (e: Exception) {
                                LogWrapper.error("DynamicRichTextView", "underlines error:$underlinesStr")
                            }
                        }
                    }
                }

                // Runs last, after the underline padding has been set.
                SkinDelegate.processViewInfo(v, context, true)
            }
            return v
        }
    }

    /**
     * Set only by create. Null or empty means onDraw adds nothing.
     */
    private var underlines: List<UnderlineItemConfig>? = null

    private fun updateLineSpacing() {
        // 安卓9及以上直接设置 lineHeight，以下通过额外行距近似
        val lineMultiply = element?.labelConfig?.paragraphStyle?.getLineMultiplyValue(cacheDynamicConfig, cacheDepend) ?: 0f
        // Multipliers of 1 or less, including the 0 default when no paragraph style resolves,
        // leave spacing untouched. Example with textSize 40px and multiplier 1.5: on P and later
        // the line height becomes 60px. Below P, the extra multiplier is 1.5 - 1 - 0.2 = 0.3, so
        // 12px of spacing is added. Below P, any multiplier up to 1.2 changes nothing.
        if (lineMultiply > 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logger.i("安卓9以上 设置行高：lineMultiply：${lineMultiply}, textSize:$textSize")
                lineHeight = (lineMultiply * textSize).toInt()
            } else {
                val extraMultiply = lineMultiply - 1 - 0.2f
                if (extraMultiply > 0) {
                    val lineSpace = extraMultiply * textSize
                    logger.i("安卓9以下 设置lineSpace lineMultiply：${lineMultiply}, textSize:$textSize")
                    setLineSpacing(lineSpace, 1f)
                }
            }
        }
    }

    /**
     * Each underline type pairs one drawable resource with one bounds function, and unknown types
     * are skipped. Underlines are drawn before super.onDraw so the text paints over them.
     * Drawables are fetched again on every draw.
     */
    override fun onDraw(canvas: Canvas) {
        underlines?.forEach { underline ->
            when (underline.type) {
                UnderlineItemType.writingBrush -> {
                    drawUnderline(
                        canvas,
                        ContextCompat.getDrawable(context, R.drawable.brg),
                        underline,
                        BaselineOffsetBounds(this)
                    )
                }

                UnderlineItemType.calligraphyPen -> {
                    drawUnderline(
                        canvas,
                        ContextCompat.getDrawable(context, R.drawable.brc),
                        underline,
                        BaselineTopBounds(this)
                    )
                }

                UnderlineItemType.handWaveFit -> {
                    drawUnderline(
                        canvas,
                        ContextCompat.getDrawable(context, R.drawable.brd),
                        underline,
                        BaselineLowBounds(this)
                    )
                }

                UnderlineItemType.markerPen -> {
                    drawUnderline(
                        canvas,
                        ContextCompat.getDrawable(context, R.drawable.bre),
                        underline,
                        CenteredLineBounds(this)
                    )
                }

                else -> {}
            }
        }
        super.onDraw(canvas)
    }

    /**
     * True while the font-size search in onMeasure is running. It stops a measure pass that
     * arrives mid-search from starting a second search.
     */
    private var relayouting = false
    /**
     * Sets the size in pixels from the given sp value, then rebuilds the text from the text
     * provider so the emoji spans are created at the new textSize. Line spacing is recomputed
     * because it is derived from textSize. If the provider resolves nothing, the existing text is
     * kept.
     */
    private fun applyFontSize(fontSize: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getSp(fontSize).toFloat())
        element?.labelConfig?.textProvider?.resolveString(cacheDynamicConfig, cacheDepend)?.let {
            text = NsUiDepend.IMPL.setEmoSpan(RunLimiter.limitRuns(it), textSize, false, true)
        }
        updateLineSpacing()
    }
    /**
     * Holds the construction-time size until onMeasure overwrites it with the original font size,
     * which becomes the upper bound of the search.
     */
    private var maxTextSizeSp: Int = getPx2sp(textSize)
    private val logger = LogHelper("DynamicRichTextView")
    @JvmField
    val tempRect = Rect()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Font shrinking happens only when fontDegradeEnable is explicitly true. A null config or
        // flag measures normally.
        if (config?.fontDegradeEnable != true) {
            logger.i("不需要自适应字号")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // A resolvable maxHeightFinder takes precedence over the static maxHeight. Both are read
        // as dp values and truncated to whole dp before conversion. An unresolvable finder gives
        // 0.
        var maxHeightPx = element?.layoutConfig?.let {
            val maxHeightFinder = it.maxHeightFinder
            if (maxHeightFinder == null) {
                it.maxHeight?.let { height -> height.toInt().getDp() } ?: 0
            } else {
                maxHeightFinder.resolveString(cacheDynamicConfig, cacheDepend)?.let { value ->
                    value.toSafeFloat().toInt().getDp()
                } ?: 0
            }
        } ?: 0
        // A zero or negative limit disables fitting.
        if (maxHeightPx <= 0) {
            logger.i("maxHeightPx<=0")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // This first measure sets measured dimensions, so every early return below already leaves
        // a valid measurement.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 计入底部内边距
        maxHeightPx += this.paddingBottom
        logger.i("文本$text, measuredHeight:$measuredHeight, maxHeightPx:$maxHeightPx, 需要自适应？=" + (measuredHeight > maxHeightPx))
        // measuredHeight 未超过 maxHeightPx，无需调整字号
        if (measuredHeight <= maxHeightPx) {
            return
        }
        // A nested pass just measures at whatever size the running search has applied.
        if (relayouting) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        relayouting = true
        // Uses the configured font size, and only falls back to the current textSize converted to
        // sp. Sizes therefore never grow above the configured size.
        val originFontSize = element?.labelConfig?.font?.getFontSize(cacheDynamicConfig, cacheDepend)?.toInt() ?: getPx2sp((textSize.toFloat()))
        maxTextSizeSp = originFontSize
        // The search finds the largest sp in [pointSizeLowLimit or 0, original size] whose height
        // fits. For example, with 10..20, mid 15 fits (low 16), then mid 18 is too tall (high 17),
        // and so on. If no size fits, bestSize stays at the lowest allowed size.
        var low = config?.pointSizeLowLimit?.resolveInt(cacheDynamicConfig, cacheDepend) ?: 0
        // If the text is already at or below the lower limit, there is nothing to shrink, so the
        // current measurement stands.
        if (textSize <= getSp(low).toFloat()) {
            relayouting = false
            return
        }
        var high: Int = maxTextSizeSp
        var bestSize: Int = low

        //二分查找
        while (low <= high) {
            val mid = (low + high) / 2
            applyFontSize(mid)

            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            if (measuredHeight <= maxHeightPx) {
                bestSize = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        logger.i("二分查找结束，measuredHeight${measuredHeight}, bestSize:${bestSize}")

        // The last mid tried may have been too tall, so the best fitting size is applied again.
        // The following measure makes the measured size match it.
        applyFontSize(bestSize)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        relayouting = false
    }

    /**
     * Scaling starts enabled only when the depend is ready. disableAdapt can then force it off,
     * and degradeAdapt switches to compact mode. Line spacing is updated after the label styling
     * because it depends on the textSize that styling sets.
     */
    override fun applyLayoutConfig(layoutConfig: LayoutConfig?, labelConfig: LabelConfig?, dynamicConfig: DynamicConfig?, dynamicDepend: DynamicDepend<*>) {
        setEnableScale(dynamicDepend.isReady())

        layoutConfig?.let {
            gravity = it.getGravity(dynamicConfig, dynamicDepend)
            if (it.disableAdapt == true) {
                //不支持自适应
                setEnableScale(false)
            }
            if (it.degradeAdapt == true) {
                scaleStatus = AppScaleStatus.COMPACT_MODE
            }

        }
        LabelStyler.applyLabelConfig(this, labelConfig, dynamicConfig, dynamicDepend)
        updateLineSpacing()
    }

    /**
     * function receives the segment's left x, right x, line index and layout, and returns the
     * drawable bounds. With no layout yet, or a null or empty target text, nothing is drawn.
     */
    private fun drawUnderline(canvas: Canvas, drawable: Drawable?, item: UnderlineItemConfig, function: Function4<Int, Int, Int, Layout, Rect>) {
        val layout = layout ?: return
        val fullText = text.toString()
        val targetText = item.text ?: return
        if (targetText.isEmpty()) {
            return
        }
        val matchedIndices = mutableListOf<Int>()

        item.matchedIndex?.forEach {
            matchedIndices.add(it.toInt())
        }
        // With no matchedIndex list, only the first occurrence is underlined.
        if (matchedIndices.isEmpty()) {
            matchedIndices.add(0)
        }
        matchedIndices.forEach { matchedIndex ->
            // 找出 targetText 的所有出现位置，取第 matchedIndex 个
            val indices = mutableListOf<Int>()
            // The search resumes after each match, so occurrences never overlap. Example: target
            // "ab" in "abab ab" gives indices 0, 2 and 5, and matchedIndex 2 selects start 5. An
            // index beyond the found occurrences skips only that entry.
            var index = fullText.indexOf(targetText)
            while (index != -1) {
                indices.add(index)
                index = fullText.indexOf(targetText, index + targetText.length)
            }
            val start = indices.getOrNull(matchedIndex) ?: return@forEach
            val end = start + targetText.length

            // 获取开始和结束字符所在的行号
            val startLine = layout.getLineForOffset(start)
            // end is exclusive, so it can fall on the next line when the target ends exactly at a
            // wrap. The segmentStart < segmentEnd check below then skips that empty segment.
            val endLine = layout.getLineForOffset(end)

            logger.i("targetText:$targetText start:$start, end:$end, startLine:$startLine, endLine:$endLine")

            // 循环画线
            for (i in startLine..endLine) {
                // Middle lines span the whole line. The first line is clipped to start and the
                // last line to end, and a single-line match is clipped on both sides.
                var segmentStart = layout.getLineStart(i)
                var segmentEnd = layout.getLineEnd(i)

                // 调整线段的开始和结束位置,需要考虑到targetText正好在这一行的情况
                if (i == startLine) {
                    segmentStart = maxOf(start, segmentStart)
                }
                if (endLine <= startLine || i == endLine) {
                    segmentEnd = minOf(end, segmentEnd)
                }
                if (segmentStart < segmentEnd) {

                    logger.i("targetText:$targetText segmentStart:$segmentStart, segmentEnd:$segmentEnd")
                    // 获取开始和结束位置的 x 坐标
                    val lineLeft = layout.getPrimaryHorizontal(segmentStart).toInt()
                    // An offset at the end of the text, or one that belongs to the next line after
                    // a wrap, would report a horizontal position that is not on this line, so the
                    // line's right edge is used instead.
                    val lineRight = when {
                        segmentEnd >= fullText.length -> layout.getLineRight(i)
                        layout.getLineForOffset(segmentEnd) != i -> layout.getLineRight(i)
                        else -> layout.getPrimaryHorizontal(segmentEnd)
                    }
                    // 绘制横线
                    drawable?.let {
                        // mutate gives this drawable its own state, so the color filter does not
                        // spread to other users of the same resource. If the color fails to parse,
                        // the drawable is drawn with its own colors.
                        val selfDrawable = it.mutate()
                        selfDrawable?.let {
                            item.colorHex?.let { colorHex ->
                                try {
                                    val color = InfiniteBigBookCover.parseColor(colorHex)
                                    selfDrawable.colorFilter =
                                        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                                } catch (e: Throwable) {
                                    logger.e("color:$colorHex error")
                                }
                            }
                            val params: Rect =
                                function.invoke(lineLeft, lineRight.toInt(), i, layout)
                            selfDrawable.bounds = params
                            selfDrawable.draw(canvas)
                        }
                    }
                }
            }
        }
    }
}
