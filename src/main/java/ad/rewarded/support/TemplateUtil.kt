package ad.rewarded.support

import com.ss.android.excitingvideo.model.VideoAdManager

/** What the reward pages' templates allow. */
object TemplateUtil {
    /** Whether the model can show as a draw (feed-style) page: it has an ad and the draw style template came with it. */
    @JvmStatic
    fun canShowDraw(videoAdManager: VideoAdManager?): Boolean =
        videoAdManager?.firstAd != null && videoAdManager.styleTemplate != null
}
