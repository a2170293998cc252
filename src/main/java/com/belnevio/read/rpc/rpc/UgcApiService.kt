package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.UgcSearchRequest
import com.belnevio.read.rpc.model.GetSearchUserRequest
import com.belnevio.read.rpc.model.GetSearchUserResponse
import com.belnevio.read.rpc.model.UgcSearchResponse
import com.belnevio.read.rpc.model.AddBrideVioRequest
import com.belnevio.read.rpc.model.AddBrideVioResponse
import com.belnevio.read.rpc.model.CreatePostDataRequest
import com.belnevio.read.rpc.model.CreatePostDataResponse
import com.belnevio.read.rpc.model.ExecutePermissionRequest
import com.belnevio.read.rpc.model.ExecutePermissionResponse
import com.belnevio.read.rpc.model.GetActivityRequest
import com.belnevio.read.rpc.model.GetActivityResponse
import com.belnevio.read.rpc.model.GetBookPraiseListRequest
import com.belnevio.read.rpc.model.GetBookPraiseListResponse
import com.belnevio.read.rpc.model.GetBookPraiseStatusRequest
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse
import com.belnevio.read.rpc.model.GetCommentByTopicIdRequest
import com.belnevio.read.rpc.model.GetCommentByTopicIdResponse
import com.belnevio.read.rpc.model.GetCyvaViaRequest
import com.bytedance.kmp.reading.model.GetCyvaViaResponse
import com.belnevio.read.rpc.model.GetForumTopListRequest
import com.belnevio.read.rpc.model.GetForumTopListResponse
import com.belnevio.read.rpc.model.GetPraiseRankRequest
import com.bytedance.kmp.reading.model.GetPraiseRankResponse
import com.belnevio.read.rpc.model.GetUgcTagOptionRequest
import com.belnevio.read.rpc.model.GetUgcTagOptionResponse
import com.belnevio.read.rpc.model.GetUserPermissionRequest
import com.belnevio.read.rpc.model.GetUserPermissionResponse
import com.belnevio.read.rpc.model.ModifyPostDataRequest
import com.belnevio.read.rpc.model.ModifyPostDataResponse
import com.belnevio.read.rpc.model.PostTaskAwardRequest
import com.belnevio.read.rpc.model.PostTaskAwardResponse
import com.belnevio.read.rpc.model.PostUgcTagOptionRequest
import com.belnevio.read.rpc.model.PostUgcTagOptionResponse
import com.belnevio.read.rpc.model.ReportCyneVexRequest
import com.belnevio.read.rpc.model.ReportCyneVexResponse
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.rpc.model.GetPostCommentListRequest
import com.belnevio.read.rpc.model.GetPostCommentListResponse
import com.belnevio.read.rpc.model.CreateCyneVexRequest
import com.belnevio.read.rpc.model.CreateCyneVexResponse
import com.belnevio.read.rpc.model.CreateCyneVexReplyRequest
import com.belnevio.read.rpc.model.CreateCyneVexReplyResponse
import com.belnevio.read.rpc.model.GetCommentReplyRequest
import com.belnevio.read.rpc.model.GetCommentReplyResponse
import com.belnevio.read.rpc.model.GetMessageReplyRequest
import com.belnevio.read.rpc.model.GetMessageReplyResponse
import com.belnevio.read.saas.ugc.model.ReportRequest
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import com.belnevio.read.rpc.model.GetTopicByRecommendRequest
import com.belnevio.read.rpc.model.GetTopicByRecommendResponse
import io.reactivex.Observable
import rpcservice.RpcServiceProvider
import ugcapi.UgcActionApi

/**
 * The UGC API (posts, comments, topics, praise, search). Each call is a static wrapper over the
 * [UgcApi] service that [RpcServiceProvider] hands out, sent when it is subscribed to.
 *
 * Its operations are declared as their request and response models land.
 */
object UgcApiService {

    private val service: UgcApi
        get() = RpcServiceProvider.getService(UgcApi::class.java)

    /** A book's UGC activity tasks of one kind (the luck-bag push's praise-share tasks). */
    @JvmStatic
    fun getActivityRxJava(request: GetActivityRequest): Observable<GetActivityResponse> =
        service.getActivityRxJava(request)

    /** Claims a UGC task's award (a grabbed luck bag, a thank-you). */
    @JvmStatic
    fun getActivityRankRxJava(request: PostTaskAwardRequest): Observable<PostTaskAwardResponse> =
        service.getActivityRankRxJava(request)

    /** The stories recommended inside a story (after the one of request.relativeId). */
    @JvmStatic
    fun getInsideContentFeedRxJava(request: com.belnevio.read.rpc.model.GetInsideContentFeedRequest): Observable<com.belnevio.read.rpc.model.GetInsideContentFeedResponse> =
        service.getInsideContentFeedRxJava(request)

    /** Tells the server of a user event (a bookshelf tab's red dot seen and entered). */
    @JvmStatic
    fun postEventRxJava(request: com.belnevio.read.rpc.model.PostEventRequest): Observable<com.belnevio.read.rpc.model.PostEventResponse> =
        service.postEventRxJava(request)

    @JvmStatic
    fun getUgcTagOptionRxJava(request: GetUgcTagOptionRequest): Observable<GetUgcTagOptionResponse> =
        service.getUgcTagOptionRxJava(request)

    @JvmStatic
    fun postUgcTagOptionRxJava(request: PostUgcTagOptionRequest): Observable<PostUgcTagOptionResponse> =
        service.postUgcTagOptionRxJava(request)

    /** One page of the users of a conversation that match request.query (request.offset, request.count). */
    @JvmStatic
    fun getSearchUserRxJava(request: GetSearchUserRequest): Observable<GetSearchUserResponse> =
        service.getSearchUserRxJava(request)

    /** One page of UGC search results (request.offset, request.count, request.sessionData). */
    @JvmStatic
    fun ugcSearchRxJava(request: UgcSearchRequest): Observable<UgcSearchResponse> =
        service.ugcSearchRxJava(request)

    /** A UGC action (a like, a dislike) on an object or, for the one-tap like, on a topic's comments. */
    @JvmStatic
    fun doActionRxJava(request: com.belnevio.read.rpc.model.DoActionRequest): Observable<com.belnevio.read.rpc.model.DoActionResponse> =
        service.doActionRxJava(request)

    /** One page of a topic's comments (request.offset, request.count). */
    @JvmStatic
    fun getCommentByTopicIdRxJava(request: GetCommentByTopicIdRequest): Observable<GetCommentByTopicIdResponse> =
        service.getCommentByTopicIdRxJava(request)

    /** The topics recommended for a book's page (request.norvaVikId, request.sourceType). */
    @JvmStatic
    fun getTopicByRecommendRxJava(request: GetTopicByRecommendRequest): Observable<GetTopicByRecommendResponse> =
        service.getTopicByRecommendRxJava(request)

    /** Applies or undoes an admin permission (e.g. mutes a user in a book). */
    @JvmStatic
    fun executePermissionRxJava(request: ExecutePermissionRequest): Observable<ExecutePermissionResponse> =
        service.executePermissionRxJava(request)

    /** The current user's permissions (request.bookId scopes the book-level ones). */
    @JvmStatic
    fun getUserPermissionRxJava(request: GetUserPermissionRequest): Observable<GetUserPermissionResponse> =
        service.getUserPermissionRxJava(request)

    /** A book's (or a praised user's, post's or comment's) praise status. */
    @JvmStatic
    fun getBookPraiseStatusRxJava(request: GetBookPraiseStatusRequest): Observable<GetBookPraiseStatusResponse> =
        service.getBookPraiseStatusRxJava(request)

    /** A praise rank (request.rankType) of a book or a praised user. */
    @JvmStatic
    fun getPraiseRankRxJava(request: GetPraiseRankRequest): Observable<GetPraiseRankResponse> =
        service.getPraiseRankRxJava(request)

    /** The praises a book got (its gift wall). */
    @JvmStatic
    fun getBookPraiseListRxJava(request: GetBookPraiseListRequest): Observable<GetBookPraiseListResponse> =
        service.getBookPraiseListRxJava(request)

    /** Publishes a new post (a story, say) from the editor. */
    @JvmStatic
    fun createPostDataRxJava(request: CreatePostDataRequest): Observable<CreatePostDataResponse> =
        service.createPostDataRxJava(request)

    /** Saves an edit of a published post. */
    @JvmStatic
    fun modifyPostDataRxJava(request: ModifyPostDataRequest): Observable<ModifyPostDataResponse> =
        service.modifyPostDataRxJava(request)

    /** A page of a post's (or wiki's) comments. */
    @JvmStatic
    fun getPostCommentListRxJava(request: GetPostCommentListRequest): Observable<GetPostCommentListResponse> =
        service.getPostCommentListRxJava(request)

    /** A page of a comment's replies, with the comment and its reply count. */
    @JvmStatic
    fun getCommentReplyRxJava(request: GetCommentReplyRequest): Observable<GetCommentReplyResponse> =
        service.getCommentReplyRxJava(request)

    /** The replies around one reply of a comment (the part above it and the part from it down). */
    @JvmStatic
    fun getMessageReplyRxJava(request: GetMessageReplyRequest): Observable<GetMessageReplyResponse> =
        service.getMessageReplyRxJava(request)

    /** Creates a comment on a post or wiki. */
    @JvmStatic
    fun createCyneVexRxJava(request: CreateCyneVexRequest): Observable<CreateCyneVexResponse> =
        service.createCyneVexRxJava(request)

    /** Creates a reply to a comment. */
    @JvmStatic
    fun createCyneVexReplyRxJava(request: CreateCyneVexReplyRequest): Observable<CreateCyneVexReplyResponse> =
        service.createCyneVexReplyRxJava(request)

    /** The top comments of a book's forum (request.bookId), asked from the page request.sourceType. */
    @JvmStatic
    fun getForumTopListRxJava(request: GetForumTopListRequest): Observable<GetForumTopListResponse> =
        service.getForumTopListRxJava(request)

    /** The forum of an object (request.relativeId of request.relativeType), asked from the page request.sourceType. */
    @JvmStatic
    fun getCyvaViaRxJava(request: GetCyvaViaRequest): Observable<GetCyvaViaResponse> =
        service.getCyvaViaRxJava(request)

    /** Urges the author to update the book (request.bookId, at chapter request.itemId). */
    @JvmStatic
    fun addBrideVioRxJava(request: AddBrideVioRequest): Observable<AddBrideVioResponse> =
        service.addBrideVioRxJava(request)

    /** Reports a video (request.videoId) through the UGC report call, with the picked reason and text. */
    @JvmStatic
    fun reportCyneVexRxJava(request: ReportCyneVexRequest): Observable<ReportCyneVexResponse> {
        val report = ReportRequest()
        report.iD = request.videoId
        report.reason = request.reason
        report.reasonType = request.reasonType
        report.reasonID = request.reasonId
        return UgcActionApi.getService().reportRxJava(report)
            .map { ReportCyneVexResponse(UgcApiERR.findByValue(it.code), it.message) }
    }

    interface UgcApi {

        /** A comment's reply page; its server path shows nowhere, so the call fails when subscribed. */
        fun getCommentReplyRxJava(request: GetCommentReplyRequest): Observable<GetCommentReplyResponse>

        /** The replies around one reply; its server path shows nowhere, so the call fails when subscribed. */
        fun getMessageReplyRxJava(request: GetMessageReplyRequest): Observable<GetMessageReplyResponse>

        /** A post's comment list; its server path shows nowhere, so the call fails when subscribed. */
        fun getPostCommentListRxJava(request: GetPostCommentListRequest): Observable<GetPostCommentListResponse>

        /** Creates a comment; its server path shows nowhere, so the call fails when subscribed. */
        fun createCyneVexRxJava(request: CreateCyneVexRequest): Observable<CreateCyneVexResponse>

        /** Creates a reply to a comment; its server path shows nowhere, so the call fails when subscribed. */
        fun createCyneVexReplyRxJava(request: CreateCyneVexReplyRequest): Observable<CreateCyneVexReplyResponse>

        /** Searches a conversation's users; its server path shows nowhere, so the call fails when subscribed. */
        fun getSearchUserRxJava(request: GetSearchUserRequest): Observable<GetSearchUserResponse>

        /** Searches UGC content; its server path shows nowhere, so the call fails when subscribed. */
        fun ugcSearchRxJava(request: UgcSearchRequest): Observable<UgcSearchResponse>

        /** A book's activity tasks; its server path shows nowhere, so the call fails when subscribed. */
        fun getActivityRxJava(request: GetActivityRequest): Observable<GetActivityResponse>

        /** Claims a task's award; its server path shows nowhere, so the call fails when subscribed. */
        fun getActivityRankRxJava(request: PostTaskAwardRequest): Observable<PostTaskAwardResponse>

        /** The stories recommended inside a story; its server path shows nowhere, so the call fails when subscribed. */
        fun getInsideContentFeedRxJava(request: com.belnevio.read.rpc.model.GetInsideContentFeedRequest): Observable<com.belnevio.read.rpc.model.GetInsideContentFeedResponse>

        /** Posts a user event; its server path shows nowhere, so the call fails when subscribed. */
        fun postEventRxJava(request: com.belnevio.read.rpc.model.PostEventRequest): Observable<com.belnevio.read.rpc.model.PostEventResponse>

        /** The top comments of a book's forum; its server path shows nowhere, so the call fails when subscribed. */
        fun getForumTopListRxJava(request: GetForumTopListRequest): Observable<GetForumTopListResponse>

        /** The forum of an object; its server path shows nowhere, so the call fails when subscribed. */
        fun getCyvaViaRxJava(request: GetCyvaViaRequest): Observable<GetCyvaViaResponse>

        /** The topics recommended for a book's page; its server path shows nowhere, so the call fails when subscribed. */
        fun getTopicByRecommendRxJava(request: GetTopicByRecommendRequest): Observable<GetTopicByRecommendResponse>

        @RpcOperation("\$GET /reading/ugc/tag_option/get/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getUgcTagOptionRxJava(request: GetUgcTagOptionRequest): Observable<GetUgcTagOptionResponse>

        @RpcOperation("\$POST /reading/ugc/tag_option/post/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun postUgcTagOptionRxJava(request: PostUgcTagOptionRequest): Observable<PostUgcTagOptionResponse>

        @RpcOperation("\$POST /reading/ugc/do_action/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun doActionRxJava(request: com.belnevio.read.rpc.model.DoActionRequest): Observable<com.belnevio.read.rpc.model.DoActionResponse>

        @RpcOperation("\$GET /reading/ugc/topic/comment/list/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getCommentByTopicIdRxJava(request: GetCommentByTopicIdRequest): Observable<GetCommentByTopicIdResponse>

        @RpcOperation("\$POST /reading/ugc/permission/execute/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun executePermissionRxJava(request: ExecutePermissionRequest): Observable<ExecutePermissionResponse>

        @RpcOperation("\$GET /reading/ugc/permission/user/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getUserPermissionRxJava(request: GetUserPermissionRequest): Observable<GetUserPermissionResponse>

        @RpcOperation("\$GET /reading/ugc/praise/status/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getBookPraiseStatusRxJava(request: GetBookPraiseStatusRequest): Observable<GetBookPraiseStatusResponse>

        @RpcOperation("\$GET /reading/ugc/praise/rank/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getPraiseRankRxJava(request: GetPraiseRankRequest): Observable<GetPraiseRankResponse>

        @RpcOperation("\$GET /reading/ugc/praise/list/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getBookPraiseListRxJava(request: GetBookPraiseListRequest): Observable<GetBookPraiseListResponse>

        @RpcOperation("\$POST /reading/ugc/post/create/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun createPostDataRxJava(request: CreatePostDataRequest): Observable<CreatePostDataResponse>

        @RpcOperation("\$POST /reading/ugc/post/modify/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun modifyPostDataRxJava(request: ModifyPostDataRequest): Observable<ModifyPostDataResponse>

        @RpcOperation("\$POST /reading/ugc/urge_update/add/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun addBrideVioRxJava(request: AddBrideVioRequest): Observable<AddBrideVioResponse>
    }
}
