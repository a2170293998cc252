package app.bullet

/**
 * The business's resource-loading dependency that a SIF loader carries; pre-rendering reads the
 * Gecko access key that the business's resources are fetched under.
 */
interface ResourceLoaderDepend {
    val geckoAccessKey: String?
}
