/*
 * Posts a CacheRenderTask to the player's handler for render events of the current video; the
 * event name and onRenderStart are ignored.
 */
package player.landing

import app.mainui.VideoFeedProvider

class CacheRenderListener(val player: LandingPlayer) : VideoFeedProvider.VideoRenderListener {
    override fun onRenderStart() {
    }

    override fun onRenderEvent(videoId: String, event: String) {
        if (videoId == player.currentVideoId) {
            player.handler.post(CacheRenderTask(videoId, player))
        }
    }
}
