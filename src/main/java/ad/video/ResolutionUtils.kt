package ad.video

/** Video resolution names of the ad player, from lowest to highest. */
object ResolutionUtils {
    /** The known resolutions in ascending order; a larger index is a higher resolution. */
    @JvmField
    val ALL_RESOLUTIONS: List<String> = listOf("360p", "480p", "540p", "720p", "1080p")

    /** The definitions ABR may choose from when its config lists none: all of them. */
    @JvmField
    val defaultDefinitions: List<String> = ALL_RESOLUTIONS

    /**
     * The known resolution named by [value], ignoring case and surrounding blanks and accepting
     * the bare number ("720", "720P" and " 720p " all give "720p"); null for anything else.
     */
    @JvmStatic
    fun normalizeResolution(value: String?): String? {
        val v = value?.trim()?.lowercase() ?: return null
        if (v.isEmpty()) return null
        val name = if (v.endsWith("p")) v else v + "p"
        return name.takeIf { it in ALL_RESOLUTIONS }
    }
}
