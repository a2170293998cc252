/*
 * Serves one inflated viewer page per preview media item to a ViewPager. The count and items come
 * from mediaList. Each page wires viewer listeners to the host's activity, sets its loading layout
 * to status 1 and registers an attach-state listener bound to its item. The returned View is
 * itself the page key, which isViewFromObject compares by equality and destroyItem removes.
 */
package media.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.belnevio.lorviren.base.viewer.ImageData
import com.belnevio.lorviren.base.viewer.LoadingImageLayout
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.ImageMediaViewer
import com.miterix.read.R

import lorviren.listeners.ActivityHolderListener
import lorviren.listeners.PreviewActivityCallback
import lorviren.listeners.PreviewAttachListener
import lorviren.listeners.ToggleListener

class MediaPagerAdapter(
    val mediaList: ArrayList<PreviewMediaData>,
    host: ActivityHolderListener
) : PagerAdapter() {
    /**
     * The same object must serve as a PreviewHost; createPagerView casts it back to
     * ActivityHolderListener to reach the activity.
     */
    val host: PreviewHost<PreviewMediaData> = host

    override fun getCount(): Int {
        return mediaList.size
    }

    /**
     * Out-of-range positions return null here, whereas instantiateItem indexes mediaList directly.
     */
    fun getItem(position: Int): ImageData? {
        if (position < 0 || position >= mediaList.size) {
            return null
        }

        return mediaList[position]
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return createPagerView(
            browser = host,
            item = mediaList[position],
            container = container,
        )
    }
    private fun createPagerView(
        browser: PreviewHost<PreviewMediaData>,
        item: PreviewMediaData,
        container: ViewGroup,
    ): View {
        val activity = (browser as ActivityHolderListener).activity

        // Inflating without attaching lets addView below attach the page exactly once.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.cj2, container, false)

        val imageViewerWidget: ImageMediaViewer = view.findViewById(R.id.efm)
        imageViewerWidget.setPhotoViewListener(PreviewActivityCallback(activity))
        imageViewerWidget.setOnMediaInteractionListener(ToggleListener(activity))
        val loading: LoadingImageLayout = view.findViewById(R.id.g37)
        loading.setContentBackground(R.color.aqx)
        loading.setTextColor(R.color.cx)
        loading.updateStatus(1)

        // The listener is registered before addView, so it sees the page's first attach.
        view.addOnAttachStateChangeListener(PreviewAttachListener(activity, item))
        container.addView(view)
        return view
    }
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Keys that are not Views are ignored.
        if (view is View) container.removeView(view)
    }
}
