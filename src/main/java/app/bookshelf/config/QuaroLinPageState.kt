package app.bookshelf.config

/** One image comment shown in a two-column list: its like count labels its cover. */
open class QuaroLinPageState(
    var likeCount: Long = 0L,
)
