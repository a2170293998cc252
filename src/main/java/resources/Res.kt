package resources

/**
 * The Compose Multiplatform resources of package resources, shaped as the resources generator shapes
 * them: the items are extension properties of the nested objects (Drawable0.kt,
 * String0.kt), and their files ship on the classpath under composeResources/resources
 * (src/main/resources), where the library's Android reader finds them.
 */
object Res {
    object drawable

    object string
}
