package app.comic.loading

/** What loads the comic reader's pages ahead of the reader (AppStore.loadingHandler). */
interface LoadingHandler
