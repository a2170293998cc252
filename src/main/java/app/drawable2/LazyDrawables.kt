package app.drawable2

/**
 * The pendant widgets' drawables as they name them; each item is an extension on it
 * (`LazyDrawables.x5Drawable`), declared beside the screen that uses it.
 */
object LazyDrawables
