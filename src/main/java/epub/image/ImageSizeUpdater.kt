/*
 * When run, copies the loaded image's width and height onto the target, clears its loading flag,
 * shows the status view's loading layout with state 3, and then runs any pending post-load action.
 */
package epub.image

import android.view.View
import com.facebook.imagepipeline.image.ImageInfo
import reader.preview.ImageTarget

class ImageSizeUpdater(target: ImageTarget, info: ImageInfo) : Runnable {
    private final val view: ImageTarget = target
    private final val imageInfo: ImageInfo = info

    override fun run() {
        val info = imageInfo
        val w = info.width
        val h = info.height
        view.imageWidth = w
        view.imageHeight = h
        view.isLoading = false
        val statusView = view.statusView
        statusView.loadingLayout.visibility = View.VISIBLE
        statusView.loadingLayout.setState(3)
        val action = view.postLoadAction
        if (action != null) {
            action.run()
            // Cleared after running, so a set action fires only once.
            view.postLoadAction = null
        }
    }
}
