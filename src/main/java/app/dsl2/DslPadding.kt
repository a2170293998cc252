package app.dsl2

/** The inner padding of a lazy list's content, in dp per side, as read from "contentPadding". */
data class DslPadding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
) {
    companion object {
        /** No padding on any side. */
        @JvmField
        val ZERO = DslPadding()
    }
}
