package app.community.videocomment

/** One page of a video's comment list, as the first-screen comment request hands it on. */
open class CommentPageData
