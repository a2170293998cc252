package app.writercenter

/** The creation-centre entry tip as the quick-access card reads it (see WriterCenterManager). */
object WriterCenterHelper {

    /** The tip to show, or null when there is none or it has been shown. */
    @JvmStatic
    fun getTipText(): String? = WriterCenterManager.getSchema()

    @JvmStatic
    fun markShown() = WriterCenterManager.markShown()
}
