package preload

/** The book mall tabs whose data is preloaded, by tab type; no tab is named, so none is. */
enum class PreloadFlag(@JvmField val value: Int) {
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PreloadFlag? = values().firstOrNull { it.value == value }
    }
}
