/*
 * Invoked with the visibility flag, it stores that flag on the preloader and logs it along with
 * the tab type and whether the tab has ever been visible.
 */
package preload.callbacks

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader

/**
 * 标签可见回调
 */
internal class TabVisibleCallback(
    private val preloader: VideoSingleTabPreloader
) : ((Boolean) -> Unit) {

    override fun invoke(visible: Boolean) {
        preloader.tabVisible = visible
        LogWrapper.info(
            "VideoSingleTabPreloader",
            "[tabVisible] tabType = ${preloader.tabType}, visible = $visible, hasTabBeenVisible = ${preloader.hasTabBeenVisible}"
        )
    }

}
