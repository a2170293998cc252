package app.advideo

import com.bytedance.android.ad.sdk.impl.advideo.ui.LynxAdVideoUI

/** Plays a looping video again from its end. */
class PlayVideoRunnable(private val ui: LynxAdVideoUI) : Runnable {
    override fun run() {
        if (!ui.destroyed) ui.play(null, null)
    }
}
