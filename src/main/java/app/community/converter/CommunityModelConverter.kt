package app.community.converter

import analytics2.EventParams
import app.bridge.params.Arguments2
import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import app.event7.CommentGroupModel
import app.event7.CommentGroupRequest
import app.events2.CommentGroupParams
import app.events2.UgcGroupSettings
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.CommentCommon
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.UgcComment
import community.model2.ImageData2
import community.model2.VideoInfo2
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter as KmpGroupType
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter as SaaSGroupType

/**
 * Turns the community's KMP models (SaaSComment2, ImageData2, the comment-group requests and the
 * analytics EventParams) into the SaaS/bridge models that the older Android helpers and event
 * buses take.
 */
object CommunityModelConverter {

    /** The draft picture of a picked media item: its local file and its server image. */
    @JvmStatic
    fun toPublishDraft(item: app.publish.image.CssMediaItemData): com.belnevio.community.kmp.publish.model.AttachMediaData =
        com.belnevio.community.kmp.publish.model.AttachMediaData(item.selectImagePath, item.commentImageData)

    /** The event's params as bridge arguments, in the same key order; no params give empty arguments. */
    @JvmStatic
    fun toRemoteRecord(params: EventParams?): Arguments2 {
        val args = Arguments2()
        if (params != null) {
            args.putAll(params.getParams())
        }
        return args
    }

    /** The video as the SaaS video detail: its series id, title and cover (as the first frame). */
    @JvmStatic
    fun toGarteVexDetail(video: VideoInfo2): GarteVexDetail = GarteVexDetail().apply {
        seriesID = video.seriesId
        title = video.title
        firstFrameCover = video.cover
    }

    /** The bridge arguments as event params, in the same key order (the inverse of [toRemoteRecord]). */
    @JvmStatic
    fun toLocalRecord(args: Arguments2?): EventParams {
        val params = EventParams()
        args?.values?.forEach { (key, value) -> params.put(value, key) }
        return params
    }

    @JvmStatic
    fun convertCommentGroup(request: CommentGroupRequest): CommentGroupParams =
        CommentGroupParams(toSaaSGroupType(request.groupType), toRemoteRecord(request.extras))

    @JvmStatic
    fun convertCommentGroupBack(model: CommentGroupModel): UgcGroupSettings =
        UgcGroupSettings(toSaaSGroupType(model.groupType), toRemoteRecord(model.extras))

    /** The SaaS comment of a KMP comment: its server comment (id, service) and its text and counts. */
    @JvmStatic
    fun toSaaSComment(comment: SaaSComment2): SaaSComment {
        val origin = UgcComment().apply {
            commentID = comment.commentId
            common = CommentCommon().apply { serviceID = toSaaSGroupTypeOrNull(comment.serviceId) }
        }
        return SaaSComment(origin).apply {
            commentId = comment.commentId
            serviceId = toSaaSGroupTypeOrNull(comment.serviceId)
            groupId = comment.groupId
            bookId = comment.bookId
            text = comment.text
            replyCount = comment.replyCount
            diggCount = comment.diggCount.value ?: 0L
            isUserDigg = comment.userDigg.value ?: false
            isUserDisagree = comment.userDisagree.value ?: false
            requestId = comment.requestId
        }
    }

    @JvmStatic
    fun toSaaSReply(reply: SaaSReply2): SaaSReply = SaaSReply().apply {
        replyId = reply.replyId
        commentId = reply.commentId
        replyToReplyId = reply.replyToReplyId
        serviceId = toSaaSGroupTypeOrNull(reply.serviceId)
        groupId = reply.groupId
        text = reply.text
    }

    /** The SaaS image of a KMP image, thumbnails included; a missing size becomes 0. */
    @JvmStatic
    fun toImageData(image: ImageData2): ImageData = ImageData().apply {
        id = image.id
        webUri = image.webUri
        webUrl = image.webUrl
        expandWebUrl = image.expandWebUrl
        dynamicUrl = image.dynamicUrl
        format = image.format
        width = image.width ?: 0
        height = image.height ?: 0
        thumbNails = image.thumbNails?.map { toImageData(it) }
        aigcImageId = image.aigcImageId
        extra = image.extra
    }

    /**
     * The same group type on the SaaS side, matched by its name (every KMP group type has a SaaS one
     * of the same name; the two number their types differently, so the values don't match).
     */
    private fun toSaaSGroupType(type: KmpGroupType): SaaSGroupType =
        SaaSGroupType.valueOf(type.name)

    private fun toSaaSGroupTypeOrNull(type: KmpGroupType?): SaaSGroupType? = type?.let { toSaaSGroupType(it) }
}
