package app.richtext7

/** A point on a rich-text page, in dp from its top-left. */
data class PointF2(
    @JvmField val x: Float,
    @JvmField val y: Float
)
