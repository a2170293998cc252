package app.image.zoom

import android.content.Context
import android.util.AttributeSet
import com.belnevio.community.saas.ui.view.largeimage.LargeImageView
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData

/** A large picture that zooms: it keeps the preview it shows and how far a double tap zooms in. */
class AcceptFunction(context: Context, attrs: AttributeSet?) : LargeImageView(context, attrs) {
    var initImageData: PreviewImageData? = null
        private set

    /** The scale a double tap zooms to. */
    var doubleTapZoomScale = 2f
        private set

    fun setInitImageParams(data: PreviewImageData) {
        initImageData = data
    }

    fun setDoubleTapZoomStyle(scale: Int) {
        doubleTapZoomScale = scale.toFloat()
    }
}
