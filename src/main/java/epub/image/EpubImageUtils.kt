/*
 * Loads bitmaps for reader images through RxJava, with a small shared in-memory LRU cache in
 * front. loadBitmap returns a cached entry when it is at least as large as requested. Otherwise it
 * decodes the request's in-memory bytes, or downloads from a locally cached file or the URL, on
 * the computation scheduler. It then applies BitmapScaleFunction and stores the result back in the
 * cache on success. loadImage subscribes that pipeline and hands results to an ImageTarget on the
 * main thread, and the crop helpers scale uniformly and cut the excess around the centre.
 */
package epub.image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.LruCache
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.facebook.net.TTCallerContext
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function as RxFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.Callable
import reader.download.FileCacheHelper2
import reader.preview.ImageTarget
import util.FormatUtils2

object EpubImageUtils {
    /**
     * Holds at most 10 entries, counted per entry rather than by bitmap size; it is shared by
     * every load and written by BitmapCacheStore.
     */
    @JvmField
    val memoryCache = LruCache<String, BitmapCacheEntry>(10)

    @JvmField
    val callerContext = TTCallerContext().addExtra("biz_tag", "reader").addExtra("scene_tag", "background")

    @JvmStatic
    fun loadBitmap(request: ImageLoadRequest): Single<BitmapCacheEntry> {
        val cached = memoryCache.get(request.cacheKey)
        if (cached != null) {
            val cachedBitmap = cached.bitmap
            // 缓存的图片足够大时直接复用
            if (request.width <= cachedBitmap.width && request.height <= cachedBitmap.height) {
                return Single.just(cached)
            }
            // A too-small cached entry is evicted so the fresh, larger result replaces it.
            memoryCache.remove(request.cacheKey)
        }
        // Captured before subscribing, so results go back to the main thread only when the caller
        // was on it.
        val mainThread = ThreadUtils.isMainThread()
        val single: Single<BitmapCacheEntry> = if (request.imageData != null) {
            SingleDelegate.fromCallable(BitmapDecoder(request) as Callable<BitmapCacheEntry>)
        } else {
            val url = request.url
            val bookId = request.bookId
            val uri = Uri.parse(url)
            val imageDir = FileCacheHelper2.getBookCacheDir(bookId).absolutePath + "/image"
            // The file name is the hash of the URL's last path segment, or 0 when the URL has
            // none.
            val path = imageDir + "/" + (uri.lastPathSegment?.hashCode() ?: 0)
            val file = PolarisFileWrapper(path)
            FileCacheHelper2.logger.d("check file exists : " + url + " " + file.exists() + " " + uri.lastPathSegment)
            // 优先使用本地已缓存的图片文件
            val localUri = if (file.exists()) {
                val cachedUri = Uri.parse(url)
                val cachedDir = FileCacheHelper2.getBookCacheDir(bookId).absolutePath + "/image"
                val cachedPath = cachedDir + "/" + (cachedUri.lastPathSegment?.hashCode() ?: 0)
                Uri.fromFile(PolarisFileWrapper(cachedPath))
            } else {
                null
            }
            val source = localUri?.toString() ?: request.url
            SingleDelegate.create(ImageDownloader(source, request.width, request.height) as SingleOnSubscribe<Bitmap>)
                .map(BitmapToDecodedImageMapper(BitmapToDecodedImage()) as RxFunction<Bitmap, BitmapCacheEntry>)
        }
        // Loading runs on the computation scheduler and scaling follows on the same chain, so the
        // cache ends up holding the scaled bitmap.
        val scaled = single.subscribeOn(Schedulers.computation()).map(RxFunction<BitmapCacheEntry, BitmapCacheEntry>(BitmapScaleFunction(request)::invoke))
        val observed = if (mainThread) scaled.observeOn(AndroidSchedulers.mainThread()) else scaled
        // Caching happens after observeOn, so the put runs on the delivery thread.
        return observed.doOnSuccess(Consumer<BitmapCacheEntry>(BitmapCacheStore(request)::invoke))
    }

    @JvmStatic
    fun loadImage(request: ImageLoadRequest, target: ImageTarget) {
        if (request.isGif) {
            val single = loadBitmap(request).observeOn(AndroidSchedulers.mainThread())
            single.subscribe(FitCenterConsumer(FitCenterBinder(target)), ViewErrorConsumer(ViewErrorHandler(target)))
            return
        }
        var single = loadBitmap(request)
        // loadBitmap already observes on the main thread for main-thread callers, so only other
        // callers need the switch.
        if (!ThreadUtils.isMainThread()) {
            single = single.observeOn(AndroidSchedulers.mainThread())
        }
        single.subscribe(FitXyConsumer(FitXyBinder(target)), ImageErrorConsumer(ImageErrorLogger(request, target)))
    }

    @JvmStatic
    fun cropToFill(targetWidth: Int, targetHeight: Int, sourceBitmap: Bitmap): Bitmap {
        // Example: target 100x200 against source 400x400 compares 2 > 1, so the width is cropped.
        if (targetHeight * 1.0F / targetWidth > sourceBitmap.height * 1.0F / sourceBitmap.width) {
            // 裁剪宽度以填充
            return cropCenterWidth(targetWidth, targetHeight, sourceBitmap)
        } else {
            // 裁剪高度以填充
            return cropCenterHeight(targetWidth, targetHeight, sourceBitmap)
        }
    }

    // 从中心裁剪宽度到指定尺寸
    @JvmStatic
    fun cropCenterWidth(targetWidth: Int, targetHeight: Int, sourceBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val scale = targetHeight * 1.0F / sourceBitmap.height
        matrix.setScale(scale, scale)
        // Example: target 100x200 and source 400x400 give scale 0.5 and crop_width 200, cut from x
        // 100 and scaled to 100x200.
        val crop_width = (targetWidth / scale).toInt()
        return Bitmap.createBitmap(
            sourceBitmap, (sourceBitmap.width - crop_width) / 2, 0, crop_width, sourceBitmap.height,
            matrix, true
        )
    }

    // 从中心裁剪高度到指定尺寸
    @JvmStatic
    fun cropCenterHeight(targetWidth: Int, targetHeight: Int, sourceBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val scale = targetWidth * 1.0F / sourceBitmap.width
        matrix.setScale(scale, scale)
        // Example: target 200x100 and source 400x400 give scale 0.5 and crop_height 200, cut from
        // y 100 and scaled to 200x100.
        val crop_height = (targetHeight / scale).toInt()
        return Bitmap.createBitmap(
            sourceBitmap, 0, (sourceBitmap.height - crop_height) / 2, sourceBitmap.width, crop_height,
            matrix, true
        )
    }

    /**
     * Equality and hash use the bitmap, width and height together, in the order toArray returns
     * them.
     */
    class BitmapCacheEntry(width: Int, height: Int, bitmap: Bitmap) {
        @JvmField val width: Int = width
        @JvmField val height: Int = height
        @JvmField val bitmap: Bitmap = bitmap

        fun toArray(): Array<Any> {
            return arrayOf(bitmap, width, height)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BitmapCacheEntry) {
                return false
            }
            return FormatUtils2.arraysEqual(other.toArray(), toArray())
        }

        override fun hashCode(): Int {
            return Objects.hash(*toArray())
        }

        override fun toString(): String {
            return FormatUtils2.format(
                "EpubImageUtils\$BitmapCacheEntry:%s,%s,%s",
                toArray()
            )
        }
    }
}
