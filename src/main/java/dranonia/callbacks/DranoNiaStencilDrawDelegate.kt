/*
 * Draws a list of stencil models onto a canvas. Each model is rotated and scaled about its
 * position, gets its size and scale bounds filled in, and then has its children drawn: text styled
 * from the template, and stickers as cached scaled bitmaps. The models are changed in place while
 * drawing, so layout state carries from frame to frame. Text measurements are kept in fields and
 * read later by the size fallback and by offsetModel. A 200 ms animator writes its progress into
 * animatedValue through StencilAnimatorListener and runs the invalidate task; onDestroy frees the
 * bitmaps and cancels the animator.
 */
package dranonia.callbacks

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel
import com.belnevio.read.util.MeasureUtil
import social.ugc.stencil.StencilDelegate
import renlania.stencil.InvalidatePanelTaskA
import stencil.util.StencilUtils

class DranoNiaStencilDrawDelegate(
    private val context: Context,
    invalidateTask: InvalidatePanelTaskA
) : StencilDelegate {

    /**
     * Wraps the panel invalidate task so StencilAnimatorListener can ask for a redraw without
     * holding the task itself.
     */
    val onInvalidate: () -> Unit = { invalidateTask.invoke() }
    private val stencilLogger = LogHelper("DranoNiaStencilDrawDelegate")
    /**
     * Set by setModels and held by reference; draw writes size, position, scale bounds and sticker
     * bitmaps back into these objects.
     */
    private var models: List<StencilOriginModel>? = null
    var animatedValue = 0f
    /**
     * textWidth, lineHeight and lineSpacing hold the layout of the last text child drawn. They
     * start at zero and are reused by later models that have no limit size, and by offsetModel.
     */
    private var textWidth = 0f
    private var lineHeight = 0f
    private var lineSpacing = 0f
    private var lines: Array<String>? = null
    private val textPaint = TextPaint()
    private val outlinePaint = TextPaint()
    private var fontMetrics: Paint.FontMetrics? = null
    /**
     * Keyed by font resource id and kept for the delegate's lifetime, so each resolvable font is
     * loaded once.
     */
    private val typefaceCache = HashMap<String, Typeface>()
    private val textPosition = FloatArray(2)
    private val bitmapPaint = Paint()
    private val scaleMatrix = Matrix()

    /**
     * Runs from 0 to 1 linearly over 200 ms, and each frame goes through StencilAnimatorListener.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 200L
        addUpdateListener(StencilAnimatorListener(this@DranoNiaStencilDrawDelegate))
    }

    init {
        textPaint.isAntiAlias = true
        outlinePaint.isAntiAlias = true
        bitmapPaint.isAntiAlias = true
    }

    override fun onDestroy() {
        // Once the cached sticker bitmaps are dropped, a later draw with the same models loads and
        // scales them again.
        models?.forEach {
            it.stickerBitmap = null
        }
        animator.cancel()
    }

    override fun setModels(models: List<StencilOriginModel>?) {
        this.models = models
    }

    override fun draw(canvas: Canvas) {
        models?.forEach { model ->
            val pivot = model.position ?: floatArrayOf(canvas.width / 2f, canvas.height / 2f)
            canvas.rotate(model.rotation, pivot[0], pivot[1])
            canvas.scale(model.scale, model.scale, pivot[0], pivot[1])
            // Invalid models still get the canvas transform applied and undone, but nothing is
            // drawn for them.
            if (model.isValid()) {
                if (model.size == null) {
                    model.size = FloatArray(2)
                }
                var limitSize = StencilUtils.getLimitSize(model)
                var scaleValue = StencilUtils.getScale(model) ?: floatArrayOf(1f, 1f)
                if (limitSize != null) {
                    // Each axis is the limit size times 1.5 times the template scale, e.g. a
                    // 200x80 limit with scale 1x1 gives 300x120.
                    model.size!![0] = limitSize[0] * 1.5f * scaleValue[0]
                    model.size!![1] = limitSize[1] * 1.5f * scaleValue[1]
                    // -1 marks an unset bound, which is computed once and then kept. minScale is
                    // 35dp over (32dp plus the smaller scaled edge), e.g. at 3 px/dp with a
                    // smaller edge of 120 px: 105 / 216 ≈ 0.49.
                    if (model.minScale == -1f) {
                        val base = (limitSize[1] * scaleValue[1]).coerceAtMost(limitSize[0] * scaleValue[0]) * 1.5f
                        val margin = ScreenUtils.dpToPx(context, 35f)
                        val size = ScreenUtils.dpToPx(context, 32f) + base
                        model.minScale = margin / size.toFloat()
                    }
                    // maxScale lets the larger scaled edge grow to 585dp, e.g. at 2 px/dp with a
                    // larger edge of 300 px: 1170 / 300 = 3.9.
                    if (model.maxScale == -1f) {
                        val maxSize = (limitSize[1] * scaleValue[1]).coerceAtLeast(limitSize[0] * scaleValue[0]) * 1.5f
                        model.maxScale = ScreenUtils.dpToPx(context, 585f).toFloat() / maxSize
                    }
                    model.updateScale(model.scale)
                } else {
                    // Without a limit size the model takes the measurements left by the previous
                    // text child drawn, which may belong to an earlier model or frame, or be zero.
                    model.size!![0] = this.textWidth
                    model.size!![1] = this.lineHeight
                }

                if (model.position == null) {
                    model.position = floatArrayOf(canvas.width / 2f, canvas.height / 2f)
                }

                // Children are visited last to first, so the first child is painted last and ends
                // up on top.
                val children = model.root.children.reversed()
                for (child in children) {
                    val type = child.type
                    when (type) {
                        "text" -> {
                            var dependentRes = model.dependentRes
                            var fontResourceId = child.fontResourceId
                            var template = child.textParams
                            var textSize = child.limitSize
                            var textScale = child.scale ?: floatArrayOf(1f, 1f)

                            // A font loads only when its id appears in the dependent resource
                            // list. An unresolved id is not cached, so the lookup repeats on every
                            // draw and the fallback typeface is used.
                            if (fontResourceId != null && !typefaceCache.containsKey(fontResourceId)) {
                                val name = dependentRes.dependentList?.find { it.id == fontResourceId }?.name
                                if (name != null) {
                                    typefaceCache[fontResourceId] = StencilUtils.loadTypeface(context, fontResourceId, name)
                                }
                            }

                            // Fallback order: the cached template font, then the global regular
                            // typeface when global font replacement is on and one exists, then the
                            // platform's default normal typeface.
                            val typeface = if (fontResourceId != null && typefaceCache[fontResourceId] != null) {
                                typefaceCache[fontResourceId]
                            } else {
                                if (GlobalFontService.IMPL.isGlobalFontReplace()) {
                                    GlobalFontService.IMPL.getRegularTypeface() ?: Typeface.defaultFromStyle(Typeface.NORMAL)
                                } else {
                                    Typeface.defaultFromStyle(Typeface.NORMAL)
                                }
                            }
                            textPaint.typeface = typeface
                            var initText = model.text
                            val adjust = false
                            // Text children need a non-null limitSize. fitText returns text with
                            // newline breaks, which is split into lines below.
                            val text = StencilUtils.fitText(initText, textSize!!, textScale, template.lineGap, textPaint, adjust)
                            lines = TextUtils.split(text, "\n")

                            textPaint.textSize = textPaint.textSize
                            textPaint.color = StencilUtils.toArgbColor(template.textColor)
                            // Unknown alignment codes fall back to centre.
                            textPaint.textAlign = when (template.alignType) {
                                0 -> Paint.Align.LEFT
                                1 -> Paint.Align.CENTER
                                2 -> Paint.Align.RIGHT
                                else -> Paint.Align.CENTER
                            }
                            textPaint.style = Paint.Style.FILL_AND_STROKE
                            // Italic degrees become a negative skew in radians, e.g. 10 degrees
                            // gives about -0.175.
                            textPaint.textSkewX = -Math.toRadians(template.italicDegree.toDouble()).toFloat()
                            this.fontMetrics = textPaint.getFontMetrics()
                            // Stroke, shadow and outline below are all fractions of this line
                            // height, so they scale with the font.
                            lineHeight = this.fontMetrics!!.bottom - this.fontMetrics!!.top
                            textWidth = lines?.maxOfOrNull { MeasureUtil.measureTextWidth(it, textPaint) } ?: 0f
                            lineSpacing = lineHeight * template.lineGap
                            // With FILL_AND_STROKE the stroke thickens the glyphs, e.g. boldWidth
                            // 0.05 at a 40 px line height gives a 2 px stroke.
                            textPaint.strokeWidth = lineHeight * template.boldWidth
                            if (template.shadow) {
                                textPaint.setShadowLayer(lineHeight * template.shadowSmoothing,
                                        lineHeight * template.shadowOffset[0],
                                        lineHeight * template.shadowOffset[1],
                                        StencilUtils.toArgbColor(template.shadowColor))
                            } else {
                                textPaint.clearShadowLayer()
                            }
                            if (template.outline) {
                                // The outline copies every text setting, drops the shadow and
                                // draws stroke only, with a width scaled by both outline and bold
                                // widths. Without an outline the paint is reset and never used.
                                outlinePaint.set(textPaint)
                                outlinePaint.clearShadowLayer()
                                outlinePaint.color = StencilUtils.toArgbColor(template.outlineColor)
                                outlinePaint.style = Paint.Style.STROKE
                                outlinePaint.strokeWidth = lineHeight * template.outlineWidth * template.boldWidth
                            } else {
                                outlinePaint.reset()
                            }
                            if (template.background) {
                                textPaint.bgColor = StencilUtils.toArgbColor(template.backgroundColor)
                            } else {
                                textPaint.bgColor = Color.TRANSPARENT
                            }
                            // The anchor keeps the whole block, textWidth wide, centred on the
                            // model's x for any alignment: left-aligned text starts half a width
                            // left of it, right-aligned text ends half a width right of it.
                            when (textPaint.textAlign) {
                                Paint.Align.LEFT -> {
                                    textPosition[0] = model.position!![0] - textWidth / 2f
                                }
                                Paint.Align.CENTER -> {
                                    textPosition[0] = model.position!![0]
                                }
                                Paint.Align.RIGHT -> {
                                    textPosition[0] = model.position!![0] + textWidth / 2f
                                }
                                else -> {
                                }
                            }
                            val xCount = lines?.size ?: 1
                            // Top of the text block: its height is n line heights plus n-1 gaps,
                            // and half of it goes above the centre.
                            val text2 = model.position!![1] - ((lineHeight * xCount) + (lineSpacing * (xCount - 1))) / 2f
                            // Example: two lines, lineHeight 40, lineSpacing 8, centre y 500,
                            // ascent -30 and descent 8 give block 88, top 456 and origin 456 - 19
                            // + 8 = 445, so the baselines fall at 485 and 533.
                            textPosition[1] = text2 - (this.fontMetrics!!.descent - this.fontMetrics!!.ascent) / 2f + this.fontMetrics!!.descent
                            // Each line is filled first and outlined second, so the outline sits
                            // over the fill.
                            lines?.forEachIndexed { index, line ->
                                canvas.drawText(line, 0, line.length, textPosition[0], textPosition[1] + lineHeight * (index + 1) + lineSpacing * index, textPaint)

                                if (child.textParams.outline) {
                                    canvas.drawText(line, 0, line.length, textPosition[0], textPosition[1] + lineHeight * (index + 1) + lineSpacing * index, outlinePaint)
                                }
                            }
                        }
                        "sticker" -> {
                            var resourceRatio = model.dependentRes
                            // Needs a non-null dependent resource id. The loaded bitmap is scaled
                            // once by the child's scale times 1.5 and cached on the model, so
                            // later draws reuse it. A failed load skips this child and is retried
                            // on the next draw.
                            if (model.stickerBitmap == null) {
                                val id = resourceRatio.id
                                model.stickerBitmap = StencilUtils.loadStickerBitmap(context, id!!, child)
                                if (model.stickerBitmap == null) {
                                    continue
                                }
                                scaleMatrix.reset()
                                scaleMatrix.setScale(child.scale[0] * 1.5f, child.scale[1] * 1.5f)
                                model.stickerBitmap = Bitmap.createBitmap(model.stickerBitmap!!, 0, 0, model.stickerBitmap!!.width, model.stickerBitmap!!.height, scaleMatrix, true)
                            }
                            val stickerBitmap = model.stickerBitmap ?: continue
                            // Drawn centred on the point StencilUtils computes for this child.
                            val position = StencilUtils.computePosition(model, child)
                            canvas.drawBitmap(stickerBitmap,
                                    position[0] - stickerBitmap.width / 2f,
                                    position[1] - stickerBitmap.height / 2f,
                                    bitmapPaint)
                        }
                        else -> {
                        }
                    }
                }
            }
            // Rotation and uniform scale about the same pivot commute, so undoing them in this
            // order restores the canvas for the next model; the inverse needs a non-zero scale.
            canvas.rotate(-model.rotation, pivot[0], pivot[1])
            val rectF = 1 / model.scale
            canvas.scale(rectF, rectF, pivot[0], pivot[1])
        }
    }

    override fun offsetModel(target: StencilOriginModel, current: StencilOriginModel?) {
        // A null current model is ignored. A missing position starts from (0, 0), not from the
        // canvas centre that draw would use.
        current ?: return
        if (current.position == null) {
            current.position = FloatArray(2)
        }
        // Moves right by 20dp and down by the last measured line height, which is zero before any
        // text has been drawn.
        current.position!![0] += ScreenUtils.dpToPx(context, 20f)
        current.position!![1] += lineHeight
    }
}
