/*
 * Handles a successfully fetched bitmap for one preview page. It marks the page data loaded, shows
 * the bitmap in the viewer with the page's original bounds and corner, and updates the loading
 * layout. When this page is the one on screen and the entry animation has not run yet, it starts
 * that animation. The viewer is then recorded in the activity's per-index cache.
 */
package lorviren.listeners

import android.graphics.Bitmap
import com.belnevio.lorviren.base.viewer.LoadingImageLayout
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.ImageMediaViewer
import com.belnevio.lorviren.ui.MediaPreviewActivity
import logging.Logger2

class ImageLoadCallback2(
    private val imageData: PreviewMediaData,
    private val target: ImageMediaViewer,
    private val loader: LoadingImageLayout,
    private val activity: MediaPreviewActivity
) : Function1<Bitmap, Unit> {

    override fun invoke(bitmap: Bitmap) {
        Logger2.debug("fetch bitmap url = ${imageData.imageUrl} success.")
        imageData.loaded = true
        target.setImageBitmap(bitmap)
        target.setOriginBounds(imageData.x, imageData.y, imageData.width, imageData.height, imageData.imageCorner)
        loader.updateStatus(3)
        // All three checks must pass, and clearing toolbarShown afterward makes sure the enter
        // animation runs at most once, so later loads skip it.
        if (activity.viewPager.currentItem == imageData.index && activity.toolbarShown && activity.viewPager.currentItem == activity.pageState.selectedPage) {
            // needPreviewEnterAnim chooses between the viewer's own animation from its bounds and
            // the activity-level one.
            if (imageData.needPreviewEnterAnim) {
                target.animateEnter()
            } else {
                activity.playEnterAnimation()
            }
            activity.toolbarShown = false
        }
        // An existing cache entry for this index is kept, not replaced.
        if (activity.viewerCache.get(imageData.index) == null) {
            activity.viewerCache.put(imageData.index, target)
        }
    }
}
