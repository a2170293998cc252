package app.comic.state

/** Where the comic reader's content stands: still loading, failed to load, or shown. */
enum class ComicReaderStatus {
    LOADING,
    LOADING_ERROR,
    NORMAL,
}
