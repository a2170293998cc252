package app.pin.comment

/**
 * The pinning side of a picture-comment list, kept by `ugc.comment.picture.CommentContext` beside
 * the list's pin controller (which holds the pin rules); its callers only hold it.
 */
class CommentPinner
