package ui.layout

/**
 * A requested image size: a width and a height, each either a pixel count or undefined (use the
 * source's own size along that axis).
 */
data class Size(
    @JvmField val width: Dimension,
    @JvmField val height: Dimension,
) {
    companion object {
        /** Both axes undefined: the source's own size. */
        @JvmField
        val DEFAULT = Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE)
    }
}
