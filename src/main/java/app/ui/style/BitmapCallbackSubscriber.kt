package app.ui.style

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.Postprocessor

/** Hands a fetched image's bitmap to the callback; a failed fetch calls nothing. */
class BitmapCallbackSubscriber(
    private val dataSource: DataSource<CloseableReference<CloseableImage>>,
    private val postprocessor: Postprocessor?,
    private val callback: ((Bitmap) -> Unit)?,
) : BaseBitmapDataSubscriber() {

    override fun onNewResultImpl(bitmap: Bitmap?) {
        bitmap?.let { callback?.invoke(it) }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
    }
}
