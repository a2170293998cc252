package app.preview

import android.view.View
import app.model.ClickEvent
import com.ss.android.messagebus.BusProvider
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageType
import com.belnevio.read.saas.ugc.model.ImageData

/** Builds the entries of the picture preview from the images and the views that show them. */
object PreviewImageHelper {

    /**
     * The preview entry of [image] shown in [view] (its place on screen is where the preview
     * opens from; none without a view) at [index]: an animated image opens in the GIF viewer, a
     * long picture ([isLongPic]) as an expandable one, anything else as a plain picture.
     */
    @JvmStatic
    fun createPreviewFromImageData(view: View?, index: Int, image: ImageData, isLongPic: Boolean): PreviewImageData {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val type = when {
            !image.dynamicUrl.isNullOrEmpty() -> PreviewImageType.GIF
            isLongPic -> PreviewImageType.Expand
            else -> PreviewImageType.PNG
        }
        val url = image.dynamicUrl?.takeIf { it.isNotEmpty() } ?: image.webUrl.orEmpty()
        return PreviewImageData(
            url,
            index,
            location[0].toFloat(),
            location[1].toFloat(),
            (view?.width ?: 0).toFloat(),
            (view?.height ?: 0).toFloat(),
            image.width.toFloat(),
            image.height.toFloat(),
            0,
            image.id,
            type,
        )
    }

    /**
     * The preview entry of the picture at [url] shown in [view]: it opens from the view's place on
     * screen, at the view's size, as a plain picture.
     */
    @JvmStatic
    fun createPreviewFromView(view: View?, url: String): PreviewImageData {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val width = (view?.width ?: 0).toFloat()
        val height = (view?.height ?: 0).toFloat()
        return PreviewImageData(url, 0, location[0].toFloat(), location[1].toFloat(), width, height, width, height, 0, null, PreviewImageType.PNG)
    }

    /** Posts a page's click on the app's message bus, for the subscriber that opens its preview. */
    @JvmStatic
    fun dispatchEvent(event: ClickEvent) {
        BusProvider.post(event)
    }
}
