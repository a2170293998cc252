package sifservice

/** The SIF host's listener for pre-render outcomes, looked up under "sif" in the Bullet service center. */
interface PreRenderStatusListener {
    fun reportClosedLoopEvent(state: Int, eventName: String, url: String, isSuccess: Boolean, recoverable: Boolean)

    /** A container's measured value under its key ("is_cancel", "is_blank", "stay_duration"). */
    fun reportValue(value: Number, key: String) {}

    /** How the page's template resource load ended: its error message (empty on success). */
    fun reportResourceState(message: String, success: Boolean) {}
}
