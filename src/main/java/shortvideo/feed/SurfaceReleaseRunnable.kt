/*
 * Detaches a pre-played player's video view from its host if it is still attached there, then
 * drops the wrapper's references to both views.
 */
package shortvideo.feed

import android.view.ViewGroup

/**
 * 预播surface释放
 */
internal class SurfaceReleaseRunnable(
        private val wrapper: VideoPrepareManager2.PreparedPlayer,
        private val owner: VideoPrepareManager2,) : Runnable {

    override fun run() {
        val videoView = wrapper.videoViewRef?.get()
        val host = wrapper.hostViewRef?.get()
        owner.log.i("releaseSurface, videoView= $videoView, host = $host, parent = ${videoView?.parent}, parent.context = ${(videoView?.parent as? ViewGroup)?.context}")
        // The view is removed only while this host is still its parent, so a view moved elsewhere
        // is left alone.
        if (videoView != null && host != null && videoView.parent == host) {
            owner.log.i("releaseSurface, host.removeView(videoView)")
            host.removeView(videoView)
        }
        // Both references are cleared in every case, even when nothing was removed.
        wrapper.videoViewRef = null
        wrapper.hostViewRef = null
    }
}
