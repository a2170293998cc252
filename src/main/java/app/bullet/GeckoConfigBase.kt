package app.bullet

/** The placeholders a business's resource settings hold until it sets its own (then the SDK's defaults apply). */
object GeckoConfigBase {
    /** The offline host prefixes' placeholder. */
    @JvmField
    val offlineHostPrefixes: List<String> = listOf("placeholder")
}
