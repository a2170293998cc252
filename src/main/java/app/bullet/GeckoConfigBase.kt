package app.bullet

/** Defaults of a business's Gecko config; a business value equal to one of them counts as unset. */
object GeckoConfigBase {
    /** The default offline host prefixes (none). */
    val offlineHostPrefixes: List<String> = emptyList()
}
