package splash.alpha

import com.ss.android.ugc.aweme.live.alphaplayer.listener.IFirstGLFrameListener

/** Hands the player's first drawn frame to the controller's callback. */
class SplashAlphaFirstFrameListener(private val controller: SplashAdAlphaController) : IFirstGLFrameListener {
    override fun onFirstGLFrame() {
        controller.callback.onFirstFrame()
    }
}
