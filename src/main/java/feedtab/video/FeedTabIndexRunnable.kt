/*
 * When run, resets the feed player and jumps without animation to the index then held in the
 * shared IntRef; negative indexes do nothing.
 */
package feedtab.video

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import kotlin.jvm.internal.Ref

class FeedTabIndexRunnable(
    private val indexRef: Ref.IntRef,
    private val agency: FeedTabDataStrategyAgency
) : Runnable {
    override fun run() {
        if (indexRef.element >= 0) {
            // 索引有效时重置播放器并滚动到该位置
            agency.host.playerControl?.resetPlayer()
            agency.host.playerControl?.scrollToIndex(indexRef.element, false)
        }
    }
}
