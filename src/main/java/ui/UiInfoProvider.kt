package ui

/**
 * Something that can describe the look of a view (background, size, gravity, theme); the
 * implementation returns its own description type.
 */
interface UiInfoProvider {
    fun asUiInfo(): Any
}
