package text2

/** Whether a measured text keeps only its metric spans for display; off by default. */
object ActionCallback {
    @JvmField
    var enabled: Boolean = false
}
