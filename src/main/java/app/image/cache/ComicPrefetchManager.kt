package app.image.cache

import android.content.Context
import app.comic.AppStore
import app.comic.loading.LoadingHandler

/** Prefetches the comic reader's images for the reader's store. */
class ComicPrefetchManager(val context: Context?, val appStore: AppStore) : LoadingHandler
