/*
 * Paints a stencil editor view in a fixed order: the back layer, then the front layer, then a
 * selection box drawn from stencilDrawer. The selection box has arrows, a border and corner icons.
 * onDraw copies geometry from stencilModel into the drawer before drawBitBox reads it, so that
 * order must hold; when modelFrozen is set, both steps are skipped. Touches go to a
 * StickerTouchDelegate that shares the drawer and the front layer. Two-pointer moves either
 * translate the model or scale and rotate it, and other gestures go to the delegate's gesture
 * detector.
 */
package renlania.stencil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.belnevio.read.social.ugc.renlania.model.StencilDrawModel
import com.miterix.read.R
import app.ugc.stencil.StencilDrawState
import dranonia.callbacks.DranoNiaStencilDrawDelegate
import social.ugc.stencil.BitmapStencilDelegate
import social.ugc.stencil.ImageDelegate
import social.ugc.stencil.ImageDelegateImpl
import social.ugc.stencil.StencilDelegate
import social.ugc.stencil.StencilDrawDelegate
import social.ugc.stencil.StencilDrawer
import social.ugc.stencil.StickerTouchDelegate
import stencil.util.StencilUtils
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.ranges.coerceAtLeast

class StencilView(context: Context, panelCallback: StencilPanelCallback?, drawState: StencilDrawState) : View(context, null, 0) {

    /**
     * drawState.locked chooses the back layer class and drawState.dirty chooses the front layer
     * class; each receives this view wrapped in its own callback object.
     */
    private val backLayer: ImageDelegate = if (drawState.locked) {
        ImageDelegateImpl(context, ClearCallbackInvalidator(this))
    } else {
        BitmapStencilDelegate(context, ClearCallbackInvalidatorCopy(this))
    }

    private val frontLayer: StencilDelegate = if (drawState.dirty) {
        DranoNiaStencilDrawDelegate(context, InvalidatePanelTaskA(this))
    } else {
        StencilDrawDelegate(context, InvalidatePanelTaskB(this))
    }

    /**
     * The array index of each drawable sets its corner in drawBitBox: 0 top-left, 1 top-right, 2
     * bottom-right, 3 bottom-left, and slot 2 comes from drawState.iconRes.
     */
    private val stencilDrawer: StencilDrawer = StencilDrawer(
        context,
        InvalidatePanelTaskC(this),
        arrayOf(
            ContextCompat.getDrawable(context, R.drawable.em0),
            ContextCompat.getDrawable(context, R.drawable.em1),
            ContextCompat.getDrawable(context, drawState.iconRes),
            ContextCompat.getDrawable(context, R.drawable.elz)
        ),
        drawState
    )

    private val touchController = StickerTouchDelegate(
        context,
        InvalidatePanelTaskD(this),
        stencilDrawer,
        frontLayer,
        PanelSizeProvider(this)
    ).apply {
        // panelCallback may be null, and then the setEditable calls in onTouchEvent are skipped
        // because they use safe calls.
        editListener = panelCallback
    }

    var stencilModel: StencilDrawModel? = null

    @JvmField
    var onPicLoaded: (() -> Unit)? = null

    /**
     * When true, onDraw paints only the two layers; the drawer keeps the model and geometry it
     * last had, and no box is drawn.
     */
    var modelFrozen = false

    /**
     * Draws in a canvas that is rotated by rotationAngle and scaled by the model's scale about the
     * model centre, then undoes both. It returns without drawing when the drawer has no model.
     */
    private fun drawBitBox(canvas: Canvas) {
        with(stencilDrawer) {
            if (model == null) {
                return
            }

            val width = originSize[0]
            val height = originSize[1]
            val x = originPos[0]
            val y = originPos[1]
            canvas.rotate(rotationAngle, x, y)
            canvas.scale(model!!.scale, model!!.scale, x, y)
            // These are the stencil bounds centred on originPos; for example, x = 200 and width =
            // 100 give left 150 and right 250.
            val left = x - width / 2f
            val top = y - height / 2f
            val right = x + width / 2f
            val bottom = y + height / 2f

            if (drawState.visible) {
                // The arrow frame sits outside the stencil by the padding
                val p = padding
                // arrowRight and arrowBottom end on the stencil's right and bottom edges, and the
                // calls add p again. With x = 200, width = 100 and p = 10, arrowLeft is 140,
                // arrowRight is 250 and 260 is passed on.
                val arrowLeft = x - width / 2f - p
                val arrowTop = y - height / 2f - p
                val arrowRight = arrowLeft + width + p
                val arrowBottom = height + arrowTop + p
                arrowPath.apply {
                    reset()
                    val widthAuxiliary = cornerLayout(width)
                    val heightAuxiliary = cornerLayout(height)

                    // Sides are added top, right, bottom, left, and true is passed only for the
                    // right and left sides; the width pair serves the horizontal sides and the
                    // height pair serves the vertical ones.
                    StencilDrawer.addArrow(this, false, widthAuxiliary.first, arrowTop, arrowLeft, arrowRight + p, arrowSize, widthAuxiliary.second)
                    StencilDrawer.addArrow(this, true, heightAuxiliary.first, arrowRight + p, arrowTop, arrowBottom + p, arrowSize, heightAuxiliary.second)
                    StencilDrawer.addArrow(this, false, widthAuxiliary.first, arrowBottom + p, arrowLeft, arrowRight + p, arrowSize, widthAuxiliary.second)
                    StencilDrawer.addArrow(this, true, heightAuxiliary.first, arrowLeft, arrowTop, arrowBottom + p, arrowSize, heightAuxiliary.second)

                    close()
                }
                canvas.drawPath(arrowPath, strokePaint)
            }

            // Only the gap scales with the stencil; padding and stroke are divided by scaleFactor,
            // which onDraw sets equal to the model scale, so the canvas scale restores them to
            // screen size. Gap 4, padding 10, stroke 2 and scaleFactor 2 give g = 10.
            val g = gap + (padding + strokeWidth) / scaleFactor
            borderPath.apply {
                reset()
                addRect(
                    x - width / 2f - g, y - height / 2f - g,
                    x + width / 2f + g, y + height / 2f + g, Path.Direction.CW
                )
                close()
            }
            canvas.drawPath(borderPath, borderPaint)

            // Icons sit outside the border by a screen-constant offset, and their size iconSize /
            // scaleFactor becomes iconSize pixels after the canvas scale.
            val iconPadding = extraPadding + padding + strokeWidth
            val iconOffset = gap + iconPadding / scaleFactor
            val scaledIconSize = (iconSize / scaleFactor).roundToInt()
            icons?.forEachIndexed { idx, icon ->
                icon?.let {
                    val paddingX: Int
                    val paddingY: Int
                    // Right and bottom icons subtract the icon size, so their outer edge, rather
                    // than their origin, lies at the offset. Any icon past index 3 is drawn at
                    // 0,0.
                    when (idx) {
                        0 -> {
                            paddingX = (left - iconOffset).roundToInt()
                            paddingY = (top - iconOffset).roundToInt()
                        }

                        1 -> {
                            paddingX = (right + iconOffset - scaledIconSize).roundToInt()
                            paddingY = (top - iconOffset).roundToInt()
                        }

                        2 -> {
                            paddingX = (right + iconOffset - scaledIconSize).roundToInt()
                            paddingY = (bottom + iconOffset - scaledIconSize).roundToInt()
                        }

                        3 -> {
                            paddingX = (left - iconOffset).roundToInt()
                            paddingY = (bottom + iconOffset - scaledIconSize).roundToInt()
                        }

                        else -> {
                            paddingX = 0
                            paddingY = 0
                        }
                    }
                    it.mutate().apply {
                        setBounds(paddingX, paddingY, paddingX + scaledIconSize, paddingY + scaledIconSize)
                        draw(canvas)
                    }
                }
            }
            // The undo order does not have to mirror the apply order, because a rotation and a
            // uniform scale about the same pivot commute.
            canvas.rotate(-rotationAngle, x, y)
            canvas.scale(1f / model!!.scale, 1f / model!!.scale, x, y)
        }
    }

    init {
        // A clickable view makes View.onTouchEvent return true on ACTION_DOWN, so the rest of the
        // gesture keeps arriving here.
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backLayer.draw(canvas)
        frontLayer.draw(canvas)
        if (!modelFrozen) {
            // A null stencilModel or a null origin sets the drawer's model to null, which makes
            // drawBitBox return early.
            val origin = stencilModel?.origin()
            stencilDrawer.model = origin
            // Sync the drawer's geometry with the current stencil model
            if (origin != null) {
                with(stencilDrawer) {
                    originPos[0] = origin.position[0]
                    originPos[1] = origin.position[1]
                    originSize[0] = origin.size[0]
                    originSize[1] = origin.size[1]
                    rotationAngle = origin.rotation
                    scaleFactor = origin.scale
                    // Stroke widths are divided by scaleFactor so that the canvas scale in
                    // drawBitBox brings them back to padding and strokeWidth on screen.
                    strokePaint.strokeWidth = padding / scaleFactor
                    borderPaint.strokeWidth = strokeWidth / scaleFactor
                    // boundRadius is updated only at scale exactly 1, as the half-diagonal of the
                    // padded box. Size 100×60 with extent 16 gives sqrt(66² + 46²) ≈ 80.4; the
                    // model was just set to origin, so the gap is multiplied by 1 here.
                    if (origin.scale == 1f) {
                        val extent = padding + strokeWidth + gap * (model?.scale ?: 1f)
                        val halfWidth = originSize[0] / 2f + extent
                        val halfHeight = originSize[1] / 2f + extent
                        boundRadius = sqrt(halfWidth * halfWidth + halfHeight * halfHeight)
                    }
                }
            }
            drawBitBox(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(null)
        }
        val e = touchController
        when (event.actionMasked) {
            // Schedules dragHelper on the delegate's handler after 450 ms, and locks the model and
            // marks the listener editable when a model exists.
            MotionEvent.ACTION_DOWN -> {
                e.disabled = false
                e.handler.postDelayed(e.dragHelper, 450)

                if (e.drawModel?.origin() != null) {
                    e.locked = true
                    e.editListener?.setEditable(true)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                e.dragging = false
                e.locked = false

                e.editListener?.setEditable(false)
                if (e.drawModel?.origin() != null) {
                    e.renderer?.setHighlighted(true)
                }
            }

            // A second finger enters two-pointer mode. The pointer distance goes into
            // animatedAlpha and the model scale into lastRotation as baselines for ACTION_MOVE,
            // and the event is copied with obtain.
            MotionEvent.ACTION_POINTER_DOWN -> {
                e.dragging = true
                e.disabled = true
                e.animatedAlpha = StickerTouchDelegate.pointerDistance(event)
                e.lastEvent = MotionEvent.obtain(event)
                e.lastRotation = e.drawModel?.origin()?.scale
            }

            // Lifting one of several fingers leaves two-pointer mode but keeps the lock until
            // ACTION_UP.
            MotionEvent.ACTION_POINTER_UP -> e.dragging = false

            MotionEvent.ACTION_UP -> {
                e.locked = false
                e.editListener?.setEditable(false)
                if (e.drawModel?.origin() != null) {
                    e.renderer?.setHighlighted(true)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (e.drawModel?.origin() != null) {
                    e.renderer?.setHighlighted(false)
                }
                if (e.dragging && e.drawModel?.origin() != null) {
                    // Both pointers moving the same way on both axes means a drag, otherwise scale and rotate
                    val translation = e.lastEvent?.let { le ->
                        val dx0 = event.getX(0) - le.getX(0)
                        val dy0 = event.getY(0) - le.getY(0)
                        val dx1 = event.getX(1) - le.getX(1)
                        val dy1 = event.getY(1) - le.getY(1)

                        // Movement counts as a drag only when both dx and both dy share a non-zero
                        // sign. For example, dx 3 and 5 with dy -2 and -1 give the translation (5,
                        // -1), the larger value of each pair.
                        val align = ((dx0 > 0 && dx1 > 0) || (dx0 < 0 && dx1 < 0)) &&
                                (dy0 > 0 && dy1 > 0 || dy0 < 0 && dy1 < 0)
                        if (align) floatArrayOf(dx0.coerceAtLeast(dx1), dy0.coerceAtLeast(dy1)) else null
                    }
                    if (translation != null) {
                        // clampTranslation may return null, and then the model does not move.
                        e.clampTranslation(translation[0], translation[1])?.let {
                            val model = e.drawModel!!.origin()!!
                            model.position[0] += it[0]
                            model.position[1] += it[1]
                            e.onUpdate?.invoke()
                        }
                    } else {
                        // The rotation step is the negated angle between the previous and current
                        // vectors from pointer 1 to pointer 0, after normalizeSigns. Two sign
                        // patterns then adjust the result with 180.
                        var angle = 0f
                        e.lastEvent?.let { le ->
                            val dx0 = le.getX(0) - le.getX(1)
                            val dy0 = le.getY(0) - le.getY(1)
                            val dx1 = event.getX(0) - event.getX(1)
                            val dy1 = event.getY(0) - event.getY(1)

                            val v0 = StencilUtils.normalizeSigns(dx0, dy0)
                            val v1 = StencilUtils.normalizeSigns(dx1, dy1)
                            var rotationDelta = -StencilUtils.getAngle(0f, 0f, v0[0], v0[1], v1[0], v1[1])

                            if ((dx0 < 0) && (dy0 < 0) && (dx1 > 0) && (dy1 < 0) ||
                                (dx0 > 0) && (dy0 > 0) && (dx1 < 0) && (dy1 > 0)
                            ) {
                                rotationDelta += 180
                            } else if ((dx0 > 0) && (dy0 < 0) && (dx1 < 0) && (dy1 < 0) || (dx0 < 0) && (dy0 > 0) && (dx1 > 0) && (dy1 > 0)) {
                                rotationDelta = 180 - rotationDelta
                            }
                            angle = rotationDelta
                        }

                        val distance = StickerTouchDelegate.pointerDistance(event)
                        // Scale is absolute rather than incremental: the scale at
                        // ACTION_POINTER_DOWN times the ratio of current to initial pointer
                        // distance, so 1.5 × (300 / 200) = 2.25. An initial distance of zero makes
                        // the float division infinite or NaN.
                        val scale = (e.lastRotation ?: 1f) * (distance / e.animatedAlpha)

                        e.drawModel?.origin()?.updateScale(scale)
                        e.drawModel?.origin()?.let {
                            it.rotation += angle
                            // Rotation is wrapped by one turn once it passes ±360, so 370 becomes
                            // 10.
                            if (it.rotation > 360f) {
                                it.rotation -= 360f
                            }
                            if (it.rotation < -360f) {
                                it.rotation += 360f
                            }
                        }

                        e.onUpdate?.invoke()
                    }

                    // This event becomes the baseline for the next move, so translation and
                    // rotation accumulate step by step while scale keeps the fixed baseline from
                    // ACTION_POINTER_DOWN.
                    e.lastEvent = MotionEvent.obtain(event)
                }
            }
        }

        // While dragging, this returns true and the gesture detector never sees the event.
        // Otherwise, events the detector does not consume fall through to View's default handling.
        if (e.dragging || e.gestureDetector.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }
}
