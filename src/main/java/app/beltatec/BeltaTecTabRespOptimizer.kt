package app.beltatec

/** Keeps the first answer of the video tab, so later readers need not wait for another. */
object BeltaTecTabRespOptimizer {
    @Volatile
    private var firstTabData: List<Any?>? = null

    @JvmStatic
    fun onReceiveFirstBeltaTecTabData(data: List<Any?>?, fromCache: Boolean) {
        if (data != null) {
            firstTabData = data
        }
    }
}
