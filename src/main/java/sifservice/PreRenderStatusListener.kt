package sifservice

/** The SIF host's listener for pre-render outcomes, looked up under "sif" in the Bullet service center. */
interface PreRenderStatusListener {
    fun reportClosedLoopEvent(state: Int, eventName: String, url: String, isSuccess: Boolean, recoverable: Boolean)
}
