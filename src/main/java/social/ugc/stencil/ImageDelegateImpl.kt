package social.ugc.stencil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import com.belnevio.read.util.ImageLoaderUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import renlania.stencil.ClearCallbackInvalidator
import java.io.File

/**
 * The back layer of a locked stencil panel: one picture drawn as it is at the panel's top-left,
 * from a local file when it exists, else from its URL. The callback runs once a URL's picture
 * has arrived.
 */
class ImageDelegateImpl(val context: Context, private val callback: ClearCallbackInvalidator) : ImageDelegate {
    var bitmap: Bitmap? = null
    private var loadSubscription: Disposable? = null
    private val paint = Paint()

    override fun getSize(): IntArray? = bitmap?.let { intArrayOf(it.width, it.height) }

    override fun draw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, paint) }
    }

    override fun loadImage(filePath: String?, imageUrl: String?) {
        if (!filePath.isNullOrEmpty() && File(filePath).exists()) {
            bitmap = BitmapFactory.decodeFile(filePath)
            callback.invoke()
        } else if (!imageUrl.isNullOrEmpty()) {
            loadSubscription = ImageLoaderUtils.fetchBitmap(imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        bitmap = it
                        callback.invoke()
                    }
                }, {})
        }
    }

    override fun onDestroy() {
        loadSubscription?.dispose()
        bitmap = null
    }
}
