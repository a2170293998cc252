/*
 * Draws a horizontal strip made of one head tile, repeated random body tiles and one tail tile,
 * all picked from resource ids that a TileSpec gives per loadingWidth. The strip is composed once
 * into an offscreen bitmap and cached under the class name, rect width and loadingWidth.
 * Subclasses supply the spec and height, and may change alpha, the spec in use and the extra
 * drawing done on the strip.
 */
package ui.tiles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import reader.bitmap.BitmapCache
import reader.bitmap.LineDrawer

abstract class TiledDrawable<T : TiledDrawable.TileSpec>(
    @JvmField val spec: T,
    @JvmField val cache: BitmapCache?,
) : LineDrawer() {

    /**
     * Set on the paint only while the tiles are composed into the cached strip.
     */
    open val alpha: Int get() = 255

    open fun tileSpec(): TileSpec = spec

    /** Picks a random body tile, decoding it only when the cache does not hold it yet. */
    fun randomTile(context: Context): Bitmap {
        // Throws if the spec returns no body ids.
        val id = tileSpec().getBodyIds(loadingWidth).random()
        cache?.getAt(id)?.let { return it }
        val bitmap = BitmapFactory.decodeResource(context.resources, id)
        cache?.putAt(id, bitmap)
        return bitmap
    }

    /**
     * Places the strip directly below the given rect, as tall as the spec's height, with the same
     * left and right edges.
     */
    final override fun measure(context: Context, rect: RectF): RectF {
        val bottom = rect.bottom
        return RectF(
            rect.left, bottom,
            rect.right, bottom + tileSpec().getHeight(context)
        )
    }

    override fun draw(context: Context, canvas: Canvas, paint: Paint, rect: RectF) {
        val width = rect.width()
        // All instances of one class share cached strips of the same width and loadingWidth.
        val key = "${javaClass.simpleName}_${rect.width()}_$loadingWidth"
        canvas.drawBitmap(
            cache?.getByKey(key) ?: mutableListOf<Bitmap>().run {
                val head = TileBitmaps.loadHeadTile(
                    context, cache, tileSpec().getHeadIds(loadingWidth),
                    this@TiledDrawable.javaClass.simpleName, rect.width(), loadingWidth
                )
                val tail = TileBitmaps.loadTailTile(
                    context, cache, tileSpec().getTailIds(loadingWidth),
                    this@TiledDrawable.javaClass.simpleName, rect.width(), loadingWidth
                )

                var body = randomTile(context)
                var totalWidth = head.width.toFloat() + tail.width
                // A body tile is added while half of it still fits; with head 20, tail 20, body 30
                // and width 100, totals go 40, 70, 100, then 115 exceeds 100 and the loop stops.
                while (body.width / 2 + totalWidth <= width) {
                    totalWidth += body.width
                    add(body)
                    body = randomTile(context)
                }

                // The strip can differ from the rect width, and drawing with a null source and
                // rect as destination scales it to fill rect.
                Bitmap.createBitmap(
                    totalWidth.toInt(),
                    listOf(
                        body.height, head.height, tail.height
                    ).max(), Bitmap.Config.ARGB_8888
                ).also {
                    val c = Canvas(it)
                    // The paint comes from the caller, so its alpha is restored after composing.
                    val oldAlpha = paint.alpha
                    var left = 0f
                    paint.alpha = alpha
                    c.drawBitmap(head, left, 0f, paint)
                    left += head.width

                    forEach {
                        c.drawBitmap(it, left, 0f, paint)
                        left += it.width
                    }
                    c.drawBitmap(tail, left, 0f, paint)

                    // Runs on the bitmap's canvas before caching, so extras become part of the
                    // cached strip.
                    drawExtras(context, c, paint, rect)

                    paint.alpha = oldAlpha
                    cache?.putByKey(it, key)
                }
            }, null, rect, null
        )
    }

    open fun drawExtras(context: Context, c: Canvas, paint: Paint, rect: RectF) {
        // Override in subclasses for special drawing
    }

    /**
     * The empty defaults make random() throw, so a subclass used for drawing needs ids for head,
     * body and tail.
     */
    abstract class TileSpec {
        open fun getHeadIds(width: Int): IntArray = intArrayOf()
        open fun getBodyIds(width: Int): IntArray = intArrayOf()
        open fun getTailIds(width: Int): IntArray = intArrayOf()
        abstract fun getHeight(context: Context): Int
    }
}
