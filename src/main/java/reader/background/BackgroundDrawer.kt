/*
 * Draws image backgrounds for reader text runs onto the page canvas. drawBackground picks a bitmap
 * source from the run delegate: an in-memory or cached bitmap, a remote fetch, or inline bytes.
 * Bitmaps available at once go straight to drawBitmap. A remote fetch runs on an IO thread and
 * hands its result to BitmapInvalidator on the main thread, so it is not drawn in the call that
 * starts it. drawBitmap clips to the bound, applies a theme-dependent color filter, maps the
 * bitmap into the bound by scale type and restores the canvas afterwards.
 */
package reader.background

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.Log
import com.belnevio.reader.lib.api.IReaderEnv
import com.belnevio.reader.lib.internal.log.ReaderLog
import com.belnevio.reader.lib.model.DrawContext
import com.belnevio.reader.lib.module.image.IReaderImage
import com.belnevio.reader.lib.module.image.ImageCache
import com.belnevio.reader.parser.tt.delegate.ByteBitmapRunDelegate
import com.belnevio.reader.parser.tt.delegate.ImageRunDelegate
import com.belnevio.reader.parser.tt.page.TTPageData
import com.ttreader.tthtmlparser.TTEpubDefinition
import com.ttreader.tttext.IRunDelegate
import app.reader.draw.BitmapColorTools
import image.cache.ActionConsumer as CacheActionConsumer
import image.cache.CachePutAction
import image.cache.CacheRemoveAction
import image.cache.ErrorConsumer as CacheErrorConsumer
import reader.callback2.ReaderPayload
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

object BackgroundDrawer {

    /**
     * One Paint shared by every filtered draw; each use overwrites its colorFilter, so it holds
     * whichever filter the last call set.
     */
    var filterPaint: Paint? = null

    /**
     * Scales the bitmap to the bound's height and centers it horizontally. For a 200x100 bitmap in
     * a 100x100 bound, scale is 1, scaleWidth is 200 and padding is -50. The returned rect then
     * reaches 50 px past each side, and the caller's clip trims that overflow.
     */
    fun centerHorizontal(bitmap: Bitmap, bound: Rect): Rect {
        val scale = bound.height().toFloat() / bitmap.height
        val scaleWidth = (bitmap.width * scale).roundToInt()
        // shr 1 halves the slack and rounds toward negative infinity, so -101 becomes -51.
        val padding = (bound.width() - scaleWidth) shr 1
        return Rect(bound.left + padding, bound.top, bound.right - padding, bound.bottom)
    }

    /**
     * Mirror of centerHorizontal: fits the width and spreads the leftover height, possibly
     * negative, equally above and below.
     */
    fun centerVertical(bitmap: Bitmap, bound: Rect): Rect {
        val scale = bound.width().toFloat() / bitmap.width
        val scaleHeight = (bitmap.height * scale).roundToInt()
        val padding = (bound.height() - scaleHeight) shr 1
        return Rect(bound.left, bound.top + padding, bound.right, bound.bottom - padding)
    }

    fun drawBackground(drawContext: ReaderPayload, runDelegate: IRunDelegate, bound: Rect) {
        // Returns before either delegate branch when the layout's page data is not a TTPageData,
        // so nothing is drawn or fetched in that case.
        val page = (drawContext as DrawContext).layout.pageData as? TTPageData ?: return
        if (runDelegate is ImageRunDelegate) {
            val imgUrl = runDelegate.url
            var bitmap = runDelegate.bitmap
            // Falls back to the shared bitmap cache when the delegate holds no bitmap of its own;
            // the cache entry's second element is the bitmap.
            if (bitmap == null) {
                bitmap = ImageCache.bitmapCache.get(imgUrl)?.second
            }
            if (bitmap != null) {
                drawBitmap(drawContext, bitmap, bound, runDelegate.attributes)
            } else {
                val ninePatch = runDelegate.attributes.isNinePatch
                // Nine-patch images are requested with width and height 0 instead of the bound
                // size, so the request is not tied to this bound.
                val request = IReaderImage.ImageRequest2(
                    drawContext.reader.bookProviderProxy.bookId,
                    imgUrl,
                    if (ninePatch) 0 else bound.width(),
                    if (ninePatch) 0 else bound.height()
                )
                val imageService = IReaderImage.service
                val source: Single<Bitmap> = if (imageService == null) {
                    Single.error(IllegalArgumentException("IReaderImage没有实现类"))
                } else {
                    // one shared request per url while it is still loading
                    val key = request.url
                    // The elvis binds looser than the method calls, so doOnSuccess and doOnError
                    // are attached only to a newly created request. A request already in
                    // pendingRequests is subscribed as stored. cache() lets every subscriber share
                    // one upstream fetch.
                    ImageCache.pendingRequests[key] ?: imageService.fetchBitmap(request).cache().also {
                        ImageCache.pendingRequests[key] = it
                    }.doOnSuccess(CacheActionConsumer(CachePutAction(key))).doOnError(CacheErrorConsumer(CacheRemoveAction(key)))
                }
                // Nothing is drawn here on success; the bitmap goes to BitmapInvalidator with the
                // delegate and page. A failure goes to RemoteBitmapErrorHandler with the url.
                source
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        FunctionConsumer(BitmapInvalidator(runDelegate, page)),
                        ErrorConsumer(RemoteBitmapErrorHandler(imgUrl))
                    )
            }
        } else if (runDelegate is ByteBitmapRunDelegate) {
            val byteArray = runDelegate.byteData
            try {
                // A missing array is passed with length 0. If decoding yields null, drawing is
                // skipped; an exception is logged and drawing is skipped as well.
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray?.size ?: 0)
                if (bitmap != null) {
                    drawBitmap(drawContext, bitmap, bound, runDelegate.attributes)
                }
            } catch (e: Exception) {
                ReaderLog.e("BackgroundDrawer", "drawLocalBitmap ${Log.getStackTraceString(e)}")
            }
        }
    }

    /**
     * Draws inside a save/clipRect that the final restore undoes, so anything scaled past the
     * bound is trimmed. Nine-patch bitmaps are stretched to the bound instead of scaled.
     */
    fun drawBitmap(drawContext: ReaderPayload, bitmap: Bitmap, bound: Rect, attr: TTEpubDefinition.ResourceAttributes) {
        val context = drawContext as DrawContext

        val canvas = context.canvas
        canvas.save()
        canvas.clipRect(bound)

        // Needs both the attribute flag and a valid chunk; otherwise the bitmap takes the ordinary
        // scaled path.
        if (attr.isNinePatch && NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)) {
            val ninePatchDrawable = NinePatchDrawable(context.reader.context.resources, bitmap, bitmap.ninePatchChunk, Rect(), null)
            ninePatchDrawable.setBounds(0, 0, bound.width(), bound.height())
            // The drawable is bounded at the origin, so the canvas is translated to the bound's
            // corner. restoreToCount undoes only that translate, leaving the clip for the outer
            // restore.
            val saveCount = canvas.save()
            canvas.translate(bound.left.toFloat(), bound.top.toFloat())
            ninePatchDrawable.draw(canvas)
            canvas.restoreToCount(saveCount)
        } else {
            // Under the black theme, reverse filters pass black and white to BitmapColorTools and
            // mask filters darken with a translucent black. In other themes only the multiply
            // filters tint, multiplying by the background color. Any other case draws with no
            // paint.
            val imgFilter = if (context.reader.readerConfig.isBlackTheme()) {
                when (attr.imageFilter) {
                    TTEpubDefinition.ImageFilter.kMultiplyReverse,
                    TTEpubDefinition.ImageFilter.kReverse -> {
                        val paint = filterPaint ?: Paint().also {
                            filterPaint = it
                        }
                        paint.colorFilter = BitmapColorTools.createColorFilter(Color.BLACK, Color.WHITE)
                        paint
                    }
                    TTEpubDefinition.ImageFilter.kMultiplyMask,
                    TTEpubDefinition.ImageFilter.kMask -> {
                        val paint = filterPaint ?: Paint().also {
                            filterPaint = it
                        }
                        paint.colorFilter = PorterDuffColorFilter(0x66000000, PorterDuff.Mode.SRC_ATOP)
                        paint
                    }
                    else -> null
                }
            } else {
                when (attr.imageFilter) {
                    TTEpubDefinition.ImageFilter.kMultiplyMask,
                    TTEpubDefinition.ImageFilter.kMultiplyReverse -> {
                        val paint = filterPaint ?: Paint().also {
                            filterPaint = it
                        }
                        paint.colorFilter = LightingColorFilter(context.reader.readerConfig.getBackgroundColor(), 0x00000000)
                        paint
                    }
                    else -> null
                }
            }

            // True when the bitmap is relatively wider than the bound. For a 200x100 bitmap in a
            // 100x100 bound, 100*100 < 200*100. The crop modes then fill the height and overflow
            // horizontally, while kFitCenter fills the width and pads vertically.
            val isHeight = bitmap.height * bound.width() < bitmap.width * bound.height()

            // Despite its name, this rect is the destination on the canvas; the whole bitmap is
            // drawn into it because the source argument below is null.
            val src: Rect = when (attr.scaleType) {
                TTEpubDefinition.ScaleType.kFitXY -> {
                    bound
                }
                // When the bitmap is wider, it fills the height anchored to the left edge and
                // overflows to the right. Otherwise it is centered vertically.
                TTEpubDefinition.ScaleType.kLeftCrop -> {
                    if (isHeight) {
                        val scale = bound.height().toFloat() / bitmap.height
                        val scaleWidth = (bitmap.width * scale).roundToInt()
                        Rect(bound.left, bound.top, bound.left + scaleWidth, bound.bottom)
                    } else {
                        centerVertical(bitmap, bound)
                    }
                }
                TTEpubDefinition.ScaleType.kRightCrop -> {
                    if (isHeight) {
                        val scale = bound.height().toFloat() / bitmap.height
                        val scaleWidth = (bitmap.width * scale).roundToInt()
                        Rect(bound.right - scaleWidth, bound.top, bound.right, bound.bottom)
                    } else {
                        centerVertical(bitmap, bound)
                    }
                }
                // When the bitmap is taller, it fills the width anchored to the top. Otherwise it
                // is centered horizontally.
                TTEpubDefinition.ScaleType.kTopCrop -> {
                    if (isHeight) {
                        centerHorizontal(bitmap, bound)
                    } else {
                        val scale = bound.width().toFloat() / bitmap.width
                        val scaleHeight = (bitmap.height * scale).roundToInt()
                        Rect(bound.left, bound.top, bound.right, bound.top + scaleHeight)
                    }
                }
                TTEpubDefinition.ScaleType.kBottomCrop -> {
                    if (isHeight) {
                        centerHorizontal(bitmap, bound)
                    } else {
                        val scale = bound.width().toFloat() / bitmap.width
                        val scaleHeight = (bitmap.height * scale).roundToInt()
                        Rect(bound.left, bound.bottom - scaleHeight, bound.right, bound.bottom)
                    }
                }
                // Fits the whole bitmap inside the bound. With a 200x100 bitmap in 100x100, scale
                // is 0.5, scaleHeight is 50 and padding is 25, giving a 100x50 strip centered
                // vertically.
                TTEpubDefinition.ScaleType.kFitCenter -> {
                    if (isHeight) {
                        val scale = bound.width().toFloat() / bitmap.width
                        val scaleHeight = (bitmap.height * scale).roundToInt()
                        val padding = (bound.height() - scaleHeight) shr 1
                        Rect(bound.left, bound.top + padding, bound.right, bound.bottom - padding)
                    } else {
                        val scale = bound.height().toFloat() / bitmap.height
                        val scaleWidth = (bitmap.width * scale).roundToInt()
                        val padding = (bound.width() - scaleWidth) shr 1
                        Rect(bound.left + padding, bound.top, bound.right - padding, bound.bottom)
                    }
                }
                TTEpubDefinition.ScaleType.kCenterCrop -> {
                    if (isHeight) {
                        centerHorizontal(bitmap, bound)
                    } else {
                        centerVertical(bitmap, bound)
                    }
                }
            }

            canvas.drawBitmap(bitmap, null, src, imgFilter)

            // The debug frame appears only outside the official environment with debug enabled.
            // Because context.paint is shared, its color, style, path effect and stroke width are
            // saved first and put back after the frame is drawn.
            if (!IReaderEnv.impl.isOfficial()) {
                if (context.reader.readerConfig.isDebug()) {
                    val oldColor = context.paint.color
                    val oldStyle = context.paint.style
                    val oldPathEffect = context.paint.pathEffect
                    val oldStrokeWidth = context.paint.strokeWidth
                    context.paint.color = Color.BLACK
                    context.paint.style = Paint.Style.STROKE
                    context.paint.strokeWidth = 1.0f
                    context.paint.pathEffect = null
                    // debug frame around the drawn area
                    val debugPaint = context.paint
                    debugPaint.style = Paint.Style.STROKE
                    debugPaint.color = Color.RED
                    debugPaint.strokeWidth = 5.0f
                    // Inset by 2 px so a 5 px stroke stays mostly inside the clip.
                    context.canvas.drawRect(Rect(bound.left + 2, bound.top + 2, bound.right - 2, bound.bottom - 2), debugPaint)
                    context.paint.color = oldColor
                    context.paint.style = oldStyle
                    context.paint.pathEffect = oldPathEffect
                    context.paint.strokeWidth = oldStrokeWidth
                }
            }
        }
        // Pairs with the save at the top, dropping the clip for later drawing on this canvas.
        canvas.restore()
    }
}
