package app.community7

/** The picture post's span builder that the comment text of its rows is built with. */
object PicTextImageSpanInserter
