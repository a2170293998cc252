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
}
