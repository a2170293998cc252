package app.fontscale

/** The font scale that a composition lays its text out with (1 is the system's normal size). */
data class ScaleToken(@JvmField val fontScale: Float = 1f)
