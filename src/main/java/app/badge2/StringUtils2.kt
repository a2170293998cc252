package app.badge2

/** String helpers of the community cards' reports. */
object StringUtils2 {

    /** A slot's shown tag line as a report value: trimmed, or null when it shows no tag. */
    @JvmStatic
    fun formatTags(tags: String?): String? = tags?.trim()?.takeIf { it.isNotEmpty() }
}
