package app.player2

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * Decides whether moving from [curVideoData] to [newVideoData] changes the video that the player
 * shows (a player may keep its state when it does not).
 */
interface VideoComparator {
    fun isSameVideo(curVideoData: SaasVideoData?, newVideoData: SaasVideoData?): Boolean
}
