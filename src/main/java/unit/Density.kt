package unit

/** A screen density as the pendant's placement reads it: [density] px per dp. */
class Density(@JvmField val density: Float) {
    /** [dp] in px. */
    fun toPx(dp: Float): Float = dp * density
}
