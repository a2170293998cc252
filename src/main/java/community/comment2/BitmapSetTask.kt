/*
 * A Runnable that, when run, sets status 3 on an image layout, puts the bitmap into its view, then
 * reports success to the callback if there is one.
 */
package community.comment2

import android.graphics.Bitmap
import com.belnevio.community.common.ui.image.BaseImageLayout
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.facebook.drawee.view.SimpleDraweeView

class BitmapSetTask(val imageHolder: BaseImageLayout, val bitmap: Bitmap, val callback: ImageLoaderUtils2.BitmapLoadCallback?) : Runnable {

    override fun run() {
        imageHolder.setStatus(3)
        (imageHolder.imageView as SimpleDraweeView).setImageBitmap(bitmap)
        callback?.onSuccess3(bitmap)
    }
}
