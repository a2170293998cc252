package app.comic.state

import reader.data.FMComic

/**
 * One immutable snapshot of the comic reader: its reading config, the state of its UI (auto scroll)
 * and the comic it was opened with. The store folds actions into new copies, and equal copies are
 * skipped, so it is a data class.
 */
data class ComicReaderState @JvmOverloads constructor(
    @JvmField val config: ComicReaderConfig,
    @JvmField val extraConfig: FMComic?,
    @JvmField val uiState: ComicReaderUiState = ComicReaderUiState(),
)
