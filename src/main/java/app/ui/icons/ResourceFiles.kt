package app.ui.icons

/**
 * The app's resource files as screens name them; each group's items are extensions on it
 * (ResourceFiles.Icons.closeGuideIcon, ResourceFiles.drawable.ic_back).
 */
object ResourceFiles {

    /** Icons of the app. */
    object Icons

    /** Drawables of the app. */
    object drawable

    /** The key that resource getters take (IconRegistry.getEnterCommentIcon(ResourceFiles.ResourceKey)). */
    object ResourceKey
}
