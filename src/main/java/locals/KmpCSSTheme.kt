package locals

/** The colour scheme a KMP page is drawn in. */
enum class KmpCSSTheme {
    Light,
    Dark,
}
