package ui.digg

import androidx.compose.ui.graphics.Color

/**
 * Boxes a packed Compose color value (what a theme color getter hands Java code) into a [Color]
 * for Java composable lambdas, which cannot call Color's constructor themselves. Typed Any so that
 * Java sees it under its plain name (a function returning Color gets a mangled one).
 */
object ComposeColors {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
