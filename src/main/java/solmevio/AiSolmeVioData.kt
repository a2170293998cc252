package solmevio

/**
 * The AI chat entrance banner's data: the line it shows and the page it opens. The impression is
 * reported once per data (impressionReported is set when it is).
 */
class AiSolmeVioData(
    @JvmField val text: String?,
    @JvmField val url: String?,
) {
    @JvmField
    var impressionReported: Boolean = false
}
