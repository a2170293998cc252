/*
 * On the handler thread, marks the player's cache as rendered after rechecking the video id and
 * the released state, since either can change after posting; only the first render time is kept.
 */
package player.landing

class CacheRenderTask(
    val videoId: String,
    val player: LandingPlayer
) : Runnable {
    override fun run() {
        if (videoId == player.currentVideoId && !player.isReleased) {
            player.isCacheRendered = true
            if (player.cacheRenderTime <= 0L) {
                player.cacheRenderTime = System.currentTimeMillis()
            }
            player.logger.i("landing cache rendered, vid=$videoId, cachePosition=${player.cachePosition}")
            player.recordEvent("cache_rendered")
        }
    }
}
