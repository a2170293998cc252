package app.drawable

/**
 * The drawables of the detail and comment screens as they name them; each item is an extension on
 * it (ResourceHolder.shareIcon, ResourceHolder.footerIcon), declared beside the screen that uses it.
 */
object ResourceHolder
