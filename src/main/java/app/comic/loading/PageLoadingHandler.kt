package app.comic.loading

import android.content.Context
import comic.reader.ComicReaderController

/** Loads the comic reader's pages ahead when preloading is on. */
class PageLoadingHandler(val context: Context, val controller: ComicReaderController) : LoadingHandler
