package configutil

/**
 * Equality and text of settings configs built from their values in a fixed order (as
 * KmpLineSpacingModeConfig.toArray gives them).
 */
object ConfigObjects {
    @JvmStatic
    fun arrayEquals(a: Array<Any>, b: Array<Any>): Boolean = a.contentEquals(b)

    /** Fills the format's %s in order with the values, e.g. "X:%s,%s" with [1, 2] gives "X:1,2". */
    @JvmStatic
    fun format(format: String, values: Array<Any>): String = String.format(format, *values)
}
