package app.advideo

import com.bytedance.android.ad.sdk.impl.advideo.ui.LynxAdVideoUI

/** Hides the poster once the video's first frame shows (unless the player was released since). */
class HideControlsRunnable(private val ui: LynxAdVideoUI) : Runnable {
    override fun run() {
        if (ui.firstFrameShown) ui.updatePosterVisibility(false)
    }
}
