package social.ugc.stencil

import android.graphics.Canvas
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel

/**
 * The layer of a stencil (sticker) panel that draws its models: it is given the models to draw,
 * draws them onto the panel's canvas, places one model off another (a new sticker off the one
 * it is added next to) and lets go of its bitmaps and animations when the panel goes away.
 */
interface StencilDelegate {
    /** The models to draw from now on; null draws nothing. */
    fun setModels(models: List<StencilOriginModel>?)

    /** Draws the current models onto [canvas]. */
    fun draw(canvas: Canvas)

    /** Moves [current] off its place next to [target] so that the two don't cover each other; null moves nothing. */
    fun offsetModel(target: StencilOriginModel, current: StencilOriginModel?)

    /** Drops the layer's bitmaps and stops its animations. */
    fun onDestroy()
}
