// Stand-in for the shortened name under which the app's compiled Compose code reaches foundation's
// Modifier.size(width, height), Modifier.size(size) (the sizes as the floats of their Dp) and
// Modifier.fillMaxSize(); it hands on to the Compose foundation library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object u_2 {
    /** Modifier.size(width, height), with [width] and [height] in dp. */
    @JvmStatic
    fun s(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.size(size), a square of [size] dp (a 36 dp avatar given size 36, a 2 dp dot spacer). */
    @JvmStatic
    fun r(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /**
     * Modifier.fillMaxSize() (one argument; by SizeKt's name order e, as `g` is fillMaxWidth and
     * `h` height): the layers drawn over a page take the page's whole size.
     */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
