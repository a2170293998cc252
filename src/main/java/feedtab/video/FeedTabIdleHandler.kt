/*
 * Runs once when the message queue goes idle, storing in the owner whether the player has already
 * prepared the first video, then logging the result.
 */
package feedtab.video

import android.os.MessageQueue

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency

// 消息队列空闲时检查首个视频是否已准备好，只执行一次
class FeedTabIdleHandler(val owner: FeedTabDataStrategyAgency) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        owner.firstVideoPrepared = owner.bizContext.getPlayerControl()?.isPrepared() == true
        owner.getLogger().i("onFirstDataLoaded: prepareFirstVideo result=${owner.firstVideoPrepared}")
        // Returning false removes this handler from the queue after its first run.
        return false
    }
}
