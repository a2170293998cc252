@file:JvmName("ScaledFontSize")

package typography

/**
 * The user's text-size choice as a factor of the design sizes (1 = standard); set by the font
 * size setting.
 */
@Volatile
var appFontScale: Float = 1f

/** A design font size (in sp units) scaled by the user's text-size choice. */
fun scaledFontSize(size: Int): Float = size * appFontScale
