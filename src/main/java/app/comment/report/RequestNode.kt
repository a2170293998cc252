package app.comment.report

/**
 * A list item that remembers the recommend request it came from: [firstRequestId] is the id of
 * the first request of its list session (null or blank when unknown).
 */
interface RequestNode {
    val firstRequestId: String?
}
