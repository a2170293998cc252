package app.bullet

/**
 * The business's resource-loading dependency that a SIF loader carries; pre-rendering reads the
 * Gecko access key that the business's resources are fetched under.
 */
interface ResourceLoaderDepend {
    val geckoAccessKey: String?

    /** The business's own Gecko host, offline host prefixes and offline root dir; none (the SDK's defaults) unless it has its own. */
    val geckoHost: String? get() = null
    val offlineHostPrefix: List<String>? get() = null
    val offlineRootDir: String? get() = null

    /** How the business loads its resources; none unless it chooses. */
    val resourceLoadStrategy: ResourceLoadStrategy? get() = null
}
