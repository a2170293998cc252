package search.category.state

/** Forum entrance state of the category result page; nothing is shown until it is filled. */
class ForumState
