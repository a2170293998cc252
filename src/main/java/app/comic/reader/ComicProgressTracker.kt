package app.comic.reader

import app.comic.reader2.ReaderPresenter

/** The comic reader's data source that follows the reading progress. */
class ComicProgressTracker : ReaderPresenter()
