package brushes

import androidx.compose.ui.unit.Density

/** A Compose density with the given pixels per dp and font scale. */
class DensityFontScale(override val density: Float, override val fontScale: Float) : Density
