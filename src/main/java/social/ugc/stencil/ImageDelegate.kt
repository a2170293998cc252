package social.ugc.stencil

import android.graphics.Canvas

/**
 * The back layer of a stencil (sticker) panel: one picture, loaded from a local file or a URL,
 * drawn under the stencils.
 */
interface ImageDelegate {
    /** The picture's width and height in px, or null before one is loaded. */
    fun getSize(): IntArray?

    /** Draws the picture onto [canvas] (nothing before one is loaded). */
    fun draw(canvas: Canvas)

    /** Loads the picture: the local file when it exists, else the URL. */
    fun loadImage(filePath: String?, imageUrl: String?)

    /** Drops the picture and stops any load in flight. */
    fun onDestroy()
}
