/*
 * Invoked with the consumed flag, it stores that flag on the preloader and logs it along with the
 * tab type and whether the tab has ever been visible.
 */
package preload.callbacks

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader

/**
 * 已被消费回调
 */
internal class ConsumedCallback(
    private val preloader: VideoSingleTabPreloader
) : ((Boolean) -> Unit) {

    override fun invoke(consumed: Boolean) {
        preloader.preloadConsumed = consumed
        LogWrapper.info(
            "VideoSingleTabPreloader",
            "[preloadConsumed] tabType = ${preloader.tabType}, consumed = $consumed, hasTabBeenVisible = ${preloader.hasTabBeenVisible}"
        )
    }

}
