package app.comment.video

/** What a picture-text comment row hands its work to; the rows' factory sets one on each row. */
open class LoadingItemDelegate
