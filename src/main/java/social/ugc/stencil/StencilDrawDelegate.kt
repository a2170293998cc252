/*
 * Draws a list of stencil models onto a canvas, each made of text and sticker children. For each
 * model it rotates and scales the canvas about the model's position, draws the children, then
 * undoes the transform. On a model's first sized draw it fixes size, minScale, maxScale and
 * position. Text children share one TextPaint, which is rebuilt from each child's text parameters.
 * The state left by the last laid-out text (lineHeight, textWidth) is read again for models
 * without a limit size and by offsetModel. Typefaces are cached per font id in this delegate, and
 * scaled sticker bitmaps are cached on each model.
 */
package social.ugc.stencil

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
import renlania.stencil.InvalidatePanelTaskB
import stencil.util.StencilUtils

class StencilDrawDelegate(private val context: Context, val callback: InvalidatePanelTaskB) : StencilDelegate {
    private val LOG = LogHelper("StencilDrawDelegate")
    private var stencilModels: List<StencilOriginModel>? = null

    private var fontMetrics: Paint.FontMetrics? = null
    /**
     * Height of one text line from the most recent text child laid out, across all models; it
     * stays 0 until a text child has been drawn.
     */
    private var lineHeight = 0f
    private var textWidth = 0f
    private var lineSpacing = 0f
    private var lines: Array<String>? = null
    /**
     * Written on every frame by AnimatorDelegateListener from the animator below.
     */
    var animatedFraction = 0f

    private val textPaint = TextPaint()
    private val outlinePaint = TextPaint()
    /**
     * Holds only typefaces that were loaded successfully, keyed by font resource id.
     */
    private val typefaceCache = hashMapOf<String, Typeface>()
    /**
     * Scratch pair holding the x anchor and the baseline origin of the text block being drawn.
     */
    private val textPosition = FloatArray(2)
    private val stickerPaint = Paint()
    private val stickerMatrix = Matrix()
    /**
     * Runs from 0 to 1 over 200 ms linearly and pushes each value into animatedFraction.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply { 
        interpolator = LinearInterpolator()
        duration = 200
        addUpdateListener(AnimatorDelegateListener(this@StencilDrawDelegate))

    }


    init {
        textPaint.isAntiAlias = true
        outlinePaint.isAntiAlias = true
        stickerPaint.isAntiAlias = true
    }

    override fun onDestroy() {
        // Clearing the cached sticker bitmaps makes them load again if the models are drawn after
        // this.
        stencilModels?.forEach { model -> model.stickerBitmap = null }
        animator.cancel()
    }

    override fun setModels(stencilModels: List<StencilOriginModel>?) {
        // A null list makes draw return without drawing anything.
        this.stencilModels = stencilModels
    }

    override fun draw(canvas: Canvas) {
        val models = stencilModels ?: return
        for (stencilModel in models) {
            // Until a position is stored, the canvas center is used as the pivot.
            val position = stencilModel.position ?: floatArrayOf(canvas.width / 2f, canvas.height / 2f)
            // Rotation and uniform scale share the same pivot, so they commute, and the inverse
            // steps at the end of the loop restore the canvas for the next model.
            canvas.rotate(stencilModel.rotation, position[0], position[1])
            val scale = stencilModel.scale
            canvas.scale(scale, scale, position[0], position[1])
            // Children are laid out and drawn only inside this branch; a model for which
            // needsSize() is false is only transformed and restored.
            if (stencilModel.needsSize()) {
                // The size array is created once and stored on the model, so the writes below
                // persist.
                val size = stencilModel.size ?: FloatArray(2).also { stencilModel.size = it }
                val limitSize = StencilUtils.getLimitSize(stencilModel)
                val scalePair: FloatArray? = StencilUtils.getScale(stencilModel) ?: floatArrayOf(1f, 1f)
                if (limitSize != null) {
                    // Size is the limit size times 1.5 times the scale: a 200×100 limit at scale
                    // 1×1 gives 300×150.
                    size[0] = limitSize[0] * 1.5f * scalePair!![0]
                    size[1] = limitSize[1] * 1.5f * scalePair!![1]

                    // -1 marks an unset bound, so it is computed once: with a shorter side of 100,
                    // density 3 gives 105 / (96 + 150) ≈ 0.43.
                    if (stencilModel.minScale == -1f) {
                        val stencilWidth = (limitSize[1] * scalePair!![1]).coerceAtMost(limitSize[0] * scalePair!![0]) * 1.5f
                        stencilModel.minScale = ScreenUtils.dpToPx(context, 35f) / (ScreenUtils.dpToPx(context, 32f) + stencilWidth)
                    }

                    if (stencilModel.maxScale == -1f) {
                        val maxScale = (limitSize[1] * scalePair!![1]).coerceAtLeast(limitSize[0] * scalePair!![0]) * 1.5f
                        // With a longer side of 200 at density 3, maxScale = 1755 / 300 = 5.85.
                        stencilModel.maxScale = ScreenUtils.dpToPx(context, 585f) / maxScale
                    }
                    stencilModel.applyScale(stencilModel.scale)
                } else {
                    // Without a limit size, the size falls back to the last text measurements,
                    // which may come from another model or still be 0.
                    size[0] = textWidth
                    size[1] = lineHeight
                }
                // The center fallback is stored on the model so that later draws and offsetModel
                // see a fixed position.
                if (stencilModel.position == null) {
                    stencilModel.position = floatArrayOf(canvas.width / 2f, canvas.height / 2f)
                }
                val children = stencilModel.root.children
                // Iterates from the last child to the first, so the first child in the list is
                // painted last, on top.
                for (childrenBean in children.reversed()) {
                    if ("text" == childrenBean.type) {
                        val dependentRes = stencilModel.dependentRes
                        val fontId = childrenBean.fontResourceId
                        val textParamsBean = childrenBean.textParams
                        val limitSize = childrenBean.limitSize
                        val scale = childrenBean.scale ?: floatArrayOf(1f, 1f)
                        // When no dependency entry matches the id, or its name is null, nothing is
                        // cached, and this lookup repeats on every draw.
                        if (fontId != null && !typefaceCache.containsKey(fontId)) {
                            // 贴纸依赖或字体依赖
                            val dependentBean = dependentRes.dependentList?.firstOrNull { it.id == fontId }
                            dependentBean?.name?.let {
                                typefaceCache[fontId] = StencilUtils.loadTypeface(context, fontId, it)
                            }
                        }
                        // Uses the cached font for the id if there is one; otherwise the global
                        // regular typeface when global font replacement is on; otherwise the
                        // default normal typeface.
                        val typeface: Typeface? = if (fontId != null && typefaceCache[fontId] != null) {
                            typefaceCache[fontId]
                        } else {
                            val globalFontService = GlobalFontService.IMPL
                            if (globalFontService.isGlobalFontReplace()) {
                                globalFontService.regularTypeface ?: Typeface.defaultFromStyle(Typeface.NORMAL)
                            } else {
                                Typeface.defaultFromStyle(Typeface.NORMAL)
                            }
                        }
                        textPaint.typeface = typeface
                        // 进行换行处理
                        val text = stencilModel.text
                        // fitText wraps the text into the child's limit size, and the result is
                        // split into lines on newline characters.
                        val processedText = StencilUtils.fitText(text, limitSize!!, scale, textParamsBean.lineGap, textPaint, true)
                        lines = TextUtils.split(processedText, "\n")

                        // 设置文本大小
                        val textSize = textPaint.textSize
                        textPaint.textSize = textSize

                        // 设置文本颜色
                        textPaint.color = StencilUtils.toArgbColor(textParamsBean.textColor)

                        // 设置文本对齐方
                        when (textParamsBean.alignType) {
                            0 -> textPaint.textAlign = Paint.Align.LEFT
                            1 -> textPaint.textAlign = Paint.Align.CENTER
                            2 -> textPaint.textAlign = Paint.Align.RIGHT
                            else -> textPaint.textAlign = Paint.Align.CENTER
                        }

                        // 设置文本样式
                        textPaint.style = Paint.Style.FILL_AND_STROKE

                        // 设置文字倾斜角度
                        textPaint.textSkewX = -Math.toRadians(textParamsBean.italicDegree.toDouble()).toFloat()

                        // 计算每行文字高度
                        val fontMetrics = textPaint.fontMetrics
                        this.fontMetrics = fontMetrics
                        // Uses the full bottom-to-top extent, so each line also includes the
                        // font's padding.
                        lineHeight = fontMetrics.bottom - fontMetrics.top

                        // 计算文字宽度
                        textWidth = lines?.maxOfOrNull { MeasureUtil.measureTextWidth(it, textPaint) } ?: 0f

                        // 计算换行间距
                        lineSpacing = textParamsBean.lineGap * lineHeight

                        // 设置文本粗体（描边）宽度
                        textPaint.strokeWidth = textParamsBean.boldWidth * lineHeight

                        // Shadow radius and offsets are given in units of the line height.
                        if (textParamsBean.shadow) {
                            val radius = textParamsBean.shadowSmoothing * lineHeight
                            val x = textParamsBean.shadowOffset[0] * lineHeight
                            val y = textParamsBean.shadowOffset[1] * lineHeight
                            val shadowColor = textParamsBean.shadowColor
                            textPaint.setShadowLayer(radius, x, y, StencilUtils.toArgbColor(shadowColor))
                        } else {
                            textPaint.clearShadowLayer()
                        }

                        // 设置描边
                        if (textParamsBean.outline) {
                            // The outline paint copies the text paint so that font, size,
                            // alignment and skew match, then drops the shadow.
                            outlinePaint.set(textPaint)
                            outlinePaint.clearShadowLayer()
                            outlinePaint.color = StencilUtils.toArgbColor(textParamsBean.outlineColor)
                            outlinePaint.style = Paint.Style.STROKE
                            outlinePaint.strokeWidth = textParamsBean.outlineWidth * lineHeight * textParamsBean.boldWidth
                        } else outlinePaint.reset()

                        // 设置文字底色
                        if (textParamsBean.background) textPaint.bgColor = StencilUtils.toArgbColor(textParamsBean.backgroundColor)
                        else textPaint.bgColor = Color.TRANSPARENT

                        // 坐标处理
                        when (textPaint.textAlign) {
                            // position is the center of the block, so LEFT and RIGHT anchors shift
                            // by half the width of the widest drawn line.
                            Paint.Align.LEFT -> textPosition[0] = stencilModel.position[0] - textWidth / 2f
                            Paint.Align.CENTER -> textPosition[0] = stencilModel.position[0]
                            Paint.Align.RIGHT -> textPosition[0] = stencilModel.position[0] + textWidth / 2f
                            else -> {}
                        }

                        // 计算文本总高度
                        val lineCount = lines?.size ?: 1
                        // Three lines of 50 px with 10 px spacing give 3·50 + 2·10 = 170.
                        val totalHeight = lineHeight * lineCount + lineSpacing * (lineCount - 1)

                        textPosition[1] = stencilModel.position[1] - totalHeight / 2f

                        // Center y 500 and total 170 give 415; with ascent -40 and descent 10 this
                        // becomes 390 and then 400, so the first baseline falls at 450.
                        textPosition[1] -= (fontMetrics.descent - fontMetrics.ascent) / 2f
                        textPosition[1] += fontMetrics.descent

                        // The outline is drawn after the fill, so the stroke sits on top of the
                        // glyphs.
                        lines?.forEachIndexed { index, line ->
                            canvas.drawText(line, 0, line.length, textPosition[0], textPosition[1] + (index + 1) * lineHeight + index * lineSpacing, textPaint)

                            if (childrenBean.textParams.outline) {
                                canvas.drawText(line, 0, line.length, textPosition[0], textPosition[1] + (index + 1) * lineHeight + index * lineSpacing, outlinePaint)
                            }
                        }
                    } else if ("sticker" == childrenBean.type) {
                        val dependentRes = stencilModel.dependentRes
                        // There is one cached sticker slot per model, filled by whichever sticker
                        // child loads first in the reversed order.
                        if (stencilModel.stickerBitmap == null) {
                            stencilModel.stickerBitmap = StencilUtils.loadStickerBitmap(context, dependentRes.id!!, childrenBean)
                            // A failed load skips this child; the load is tried again on the next
                            // draw.
                            if (stencilModel.stickerBitmap == null) continue
                            stickerMatrix.reset()

                            val stencilBitmapScale = childrenBean.scale
                            // The sticker is scaled once, by the child's scale times 1.5, and the
                            // scaled copy replaces the raw bitmap in the cache.
                            stickerMatrix.setScale(stencilBitmapScale[0] * 1.5f, stencilBitmapScale[1] * 1.5f)
                            stencilModel.stickerBitmap = Bitmap.createBitmap(stencilModel.stickerBitmap!!, 0, 0, stencilModel.stickerBitmap!!.width, stencilModel.stickerBitmap!!.height, stickerMatrix, true)
                        }

                        val localPosition = stencilModel.stickerBitmap ?: continue
                        val startPosition = StencilUtils.computePosition(stencilModel, childrenBean)
                        // computePosition gives the sticker's center, so half the bitmap size is
                        // subtracted to get its top-left corner.
                        canvas.drawBitmap(
                                localPosition,
                                startPosition[0] - localPosition.width / 2f,
                                startPosition[1] - localPosition.height / 2f,
                                stickerPaint
                        )
                    }
                }
            }
            canvas.rotate(-stencilModel.rotation, position[0], position[1])
            val inverseScale = 1 / stencilModel.scale
            canvas.scale(inverseScale, inverseScale, position[0], position[1])
        }

    }


    /**
     * Shifts boundModel right by 20 dp and down by the last text line height: at density 3 with a
     * 50 px line, (100, 200) becomes (160, 250).
     */
    override fun offsetModel(stencilCursor: StencilOriginModel, boundModel: StencilOriginModel?) {
        if (boundModel == null) {
            return
        }
        // A model without a position starts from (0, 0), and that array is stored on the model.
        val boundPosition = boundModel.position?: FloatArray(2).also { boundModel.position = it }
        boundPosition[0] += ScreenUtils.dpToPx(context, 20f)
        boundPosition[1] += lineHeight
    }
}
