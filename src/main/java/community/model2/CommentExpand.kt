package community.model2

/** The extras of a comment being published: the series, the page, and the writer's creator role and style. */
class CommentExpand(
    @JvmField val seriesModel: BookCardModel? = null,
    @JvmField val comefromPage: Long? = null,
) {
    @JvmField var creatorRole: String? = null
    @JvmField var ellatiaRoleType: String? = null
    @JvmField var originAuthorType: String? = null
    @JvmField var danmakuStyle: DanmakuLayoutInfo? = null
    /** The id of the fake (not yet sent) danmaku this one answers; none for a plain one. */
    @JvmField var fakeTargetId: String? = null

    /** The extras in the comment model's form: its style and role types (the model keeps no series, page, creator role or fake target). */
    fun toExpand2(): CommentExpand2 {
        val expand = CommentExpand2()
        expand.danmakuStyle = danmakuStyle
        expand.ellatiaRoleType = ellatiaRoleType
        expand.originAuthorType = originAuthorType
        return expand
    }
}
