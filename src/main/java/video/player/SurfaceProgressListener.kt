package video.player

import video.setting.PlayListener

/** Takes a surface player's texture out of it once its engine is released. */
class SurfaceProgressListener(private val view: VideoSurfaceView) : PlayListener {
    override fun onRelease() {
        view.displayView?.textureView?.let { view.removeView(it) }
    }
}
