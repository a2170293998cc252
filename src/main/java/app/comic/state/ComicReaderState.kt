package app.comic.state

import reader.data.FMComic

/**
 * One immutable snapshot of the comic reader: its reading config, the state of its UI (auto scroll),
 * whether its content is loading, failed or shown, the comic it was opened with and its loaded
 * catalog (none until it loads). A new reader
 * starts out loading. The store folds actions into new copies, and equal copies are
 * skipped, so it is a data class.
 */
data class ComicReaderState @JvmOverloads constructor(
    @JvmField val config: ComicReaderConfig,
    @JvmField val extraConfig: FMComic?,
    @JvmField val uiState: ComicReaderUiState = ComicReaderUiState(),
    @JvmField val status: ComicReaderStatus = ComicReaderStatus.LOADING,
    @JvmField val catalog: ReaderCatalog? = null,
)
