package app.novel.uistyle

/**
 * The UI style of a novel compose subtree (see [showNovelUiStyle]): [scaleSource] and
 * [themeSource] bind the subtree's [UiState] to where its font scale and its theme come from (the
 * app's font scale, the reader's theme, ...) while the subtree shows. Without a theme source the
 * subtree follows the app's night mode; without a scale source it keeps the standard font scale.
 */
class NovelUiAdapter @JvmOverloads constructor(
    @JvmField val scaleSource: CancelableFactory? = null,
    @JvmField val themeSource: CancelableFactory? = null,
)
