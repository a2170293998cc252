package prerender

/** The SIF host's listener for what a pre-rendered page reports (bound under "sif" in the Bullet service center). */
interface PreRenderStatusListener {
    /** A measured value of the page, under its key ("is_cancel", "is_blank", "stay_duration"). */
    fun reportValue(value: Number, key: String)

    /** How the page's template resource loaded; the message is empty on success. */
    fun reportResourceState(message: String, success: Boolean)
}
