/*
 * Forwards ViewPager2 page selections to a listener that DrawAdService builds from the manager's
 * videoHelper. If videoHelper or the service is missing, page selections do nothing.
 */
package com.bytedance.android.ad.rewarded.draw

import androidx.viewpager2.widget.ViewPager2
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.model.VideoAdManager
import drawad.DrawAdService
import drawad.OnDrawPageSelectedListener

internal class DrawAdPageChangeDispatcher(videoCacheModel: VideoAdManager) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Resolved on the first page selection; the result, even null, is then kept, so a service that
     * becomes available later is not picked up.
     */
    private val pageChangeListener: OnDrawPageSelectedListener? by lazy {
        videoCacheModel.videoHelper?.let { bizInfo ->
            BDAServiceManager.getService(DrawAdService::class.java)?.createPageSelectedListener(bizInfo)
        }
    }

    override fun onPageSelected(position: Int) {
        pageChangeListener?.onPageSelected()
    }
}
