package app.dsl2

/**
 * A modifier's "linearGradient": its colour strings (unparsed) in order, and where it starts and
 * ends ("topStart", "bottomEnd", "top", ...).
 */
data class LinearGradient2(
    val colors: List<String>,
    val start: String,
    val end: String,
)
