/*
 * Loads a background image from a local file or from a URL, rescales it so its height is 1.4 times
 * the screen width, and centers it horizontally through offsetX. A local file is decoded at once
 * on the calling thread. A URL is fetched on the io scheduler, and the result is applied on the
 * main thread. Only the URL path invokes the callback once the bitmap is ready. draw paints the
 * current bitmap at (offsetX, 0). onDestroy recycles the bitmap and disposes any pending fetch.
 */
package social.ugc.stencil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import renlania.stencil.ClearCallbackInvalidatorCopy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class BitmapStencilDelegate(val context: Context, private val callback: ClearCallbackInvalidatorCopy) : ImageDelegate {
    var bitmap: Bitmap? = null
    private var offsetX = 0f
    private var scaledHeight = 0
    private var loadSubscription: Disposable? = null
    private val paint = Paint()
    private val matrix = Matrix()

    /**
     * Returns null until a bitmap has been loaded; otherwise returns the width and height after
     * rescaling.
     */
    override fun getSize(): IntArray? {
        return bitmap?.let {
            intArrayOf(it.width, it.height)
        }
    }

    override fun draw(canvas: Canvas) {
        bitmap?.let {
            canvas.drawBitmap(it, offsetX, 0f, paint)
        }
    }

    override fun loadImage(filePath: String?, imageUrl: String?) {
        if (!filePath.isNullOrEmpty() && PolarisFileWrapper(filePath).exists()) {
            bitmap = BitmapFactory.decodeFile(filePath)

            rescaleToScreen()

            val screenWidth = ScreenUtils.getScreenWidth(context)
            val canvasWidth = screenWidth

            // Centers the scaled bitmap on the screen width: with a 1080 px screen and a 900 px
            // bitmap, offsetX = 90; a wider bitmap gives a negative offset, so both sides are
            // cropped evenly.
            offsetX = (canvasWidth - (bitmap?.width ?: 0)) / 2f
        } else if (imageUrl.isNotNullOrEmpty()) {
            // The subscription is kept so onDestroy can dispose it before the bitmap is delivered.
            loadSubscription = ImageLoaderUtils.fetchBitmap(imageUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        if (it != null) {
                            bitmap = it

                            // 底图不同比例的就根据屏幕比例2:2.8进行缩放
                            rescaleToScreen()

                            val screenWidth = ScreenUtils.getScreenWidth(context)
                            val canvasWidth = screenWidth

                            offsetX = (canvasWidth - (bitmap?.width ?: 0)) / 2f
                            callback.invoke()
                        }
                    })
        }
    }

    fun rescaleToScreen() {
        bitmap?.let {
            // The target height comes only from the screen width: a 1080 px wide screen gives
            // 1512.
            scaledHeight = (ScreenUtils.getScreenWidth(context) * 1.4f).roundToInt()
            if (scaledHeight != it.height) {
                matrix.reset()
                // Width and height share one factor, so the aspect ratio is kept: a 3024 px tall
                // source gives scale 0.5 and half its width.
                val scale = scaledHeight.toFloat() / it.height
                // 根据屏幕比例等比例缩放
                matrix.setScale(scale, scale)
                // The scaled copy replaces the field, and filtering is enabled for the resample.
                bitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
        }
    }

    override fun onDestroy() {
        bitmap?.recycle()
        loadSubscription?.dispose()
    }
}
