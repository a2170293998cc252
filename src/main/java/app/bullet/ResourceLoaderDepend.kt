package app.bullet

/**
 * The business's resource-loading dependency that a SIF loader carries; pre-rendering reads the
 * Gecko access key that the business's resources are fetched under.
 */
interface ResourceLoaderDepend {
    val geckoAccessKey: String?

    /** The business's Gecko update host, offline host prefixes and offline root folder; "placeholder" (or none) for the SDK's own. */
    val geckoHost: String? get() = null
    val offlineHostPrefix: List<String>? get() = null
    val offlineRootDir: String? get() = null

    /** How its resources load; none for the SDK's default. */
    val resourceLoadStrategy: ResourceLoadStrategy? get() = null
}
