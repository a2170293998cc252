/*
 * Shows the slide guide only when the fragment's activity is an AbsProfileSlideActivity that has
 * not been touched and the stored guide count, 0 if absent, is below 3.
 */
package profile.comment

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.social.profile.delegate.AbsLeftSlideDetailFragment
import com.belnevio.read.social.profile.delegate.AbsProfileSlideActivity

class ProfileSlideGuideTask(private val fragment: AbsLeftSlideDetailFragment) : Runnable {
    override fun run() {
        if (fragment.activity is AbsProfileSlideActivity && !(fragment.activity as AbsProfileSlideActivity).isTouched && KvCacheMgr.getPrivate(App.context(), "slide_guide_view_cache_id").getInt("slide_guide_count", 0) < 3) {
            fragment.showSlideGuide()
        }
    }
}
