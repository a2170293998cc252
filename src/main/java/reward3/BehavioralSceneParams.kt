package reward3

/**
 * What a user behaviour (a comment, a reply, a like, a follow) was about, sent with the behavioural
 * rewards request. Text fields left null and lists left null or empty are not sent.
 */
class BehavioralSceneParams(var bookId: String?) {
    var itemId: String? = null
    var isLandscape: Boolean = false
    var commentId: String? = null
    var text: String? = null
    var ellatiaRoleTypes: List<String>? = null
    var replyCommentId: String? = null
    var replyCommentText: String? = null
    var replyCommentUserId: String? = null
    var replyCommentEllatiaRoleTypes: List<String>? = null
    var diggCommentId: String? = null
    var diggCommentText: String? = null
    var diggCommentUserId: String? = null
    var diggCommentEllatiaRoleTypes: List<String>? = null
    var diggReplyId: String? = null
    var diggReplyText: String? = null
    var diggReplyUserId: String? = null
    var diggReplyEllatiaRoleTypes: List<String>? = null
    var followedUserId: String? = null
    var followedCreatorTypes: List<String>? = null
}
