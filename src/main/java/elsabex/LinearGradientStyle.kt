package elsabex

/**
 * A linear gradient as the widget DSL gives it: colour strings in order, and the start and end
 * corners by name (e.g. "topStart", "bottomEnd").
 */
public data class LinearGradientStyle(
    val colors: List<String>,
    val start: String,
    val end: String,
)
