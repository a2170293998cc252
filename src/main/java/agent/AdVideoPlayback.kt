package agent

import ad.video.player.AbstractAdVideoPlayer
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdVideoReleaseReason

/** The component that shows a registered ad video player, told when the registry releases it. */
interface AdVideoPlayback {
    /** Whether the component's view is on screen. */
    val isAdVideoReady: Boolean

    val isPlaying: Boolean

    fun onAdVideoRelease(player: AbstractAdVideoPlayer, reason: AdVideoReleaseReason)
}
