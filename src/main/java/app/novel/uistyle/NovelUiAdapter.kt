package app.novel.uistyle

/**
 * The UI style of a novel compose subtree (see [showNovelUiStyle]): [themeSource] binds the
 * subtree's [UiState] to a source of style, such as the reader's theme, while the subtree shows.
 * Without one the subtree follows the app's night mode at the standard font scale.
 */
class NovelUiAdapter @JvmOverloads constructor(
    @JvmField val themeSource: CancelableFactory? = null,
)
