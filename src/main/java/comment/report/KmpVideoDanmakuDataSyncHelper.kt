/*
 * Builds comment-group requests for danmaku and their replies and hands them to CommentEventBus,
 * so locally created items can be announced before any server result. Every sender starts from
 * createRequest, which adds book and group ids. It then copies the caller's extra params, adds
 * fake or target ids and vote fields, and calls one bus method. The publishFake methods also build
 * the fake item from the user's creator data and return it with its id. The object keeps no state
 * between calls.
 */
package comment.report

import danmaku7.KmpVideoDanmakuAsyncPublishHelper
import kotlinx.datetime.Clock

object KmpVideoDanmakuDataSyncHelper {

    /**
     * put takes the value first and the key second, so the result holds bookId under "book_id" and
     * groupId under "group_id".
     */
    @JvmStatic
    fun buildParams(bookId: String?, groupId: String?): analytics2.EventParams {
        val eventParams = analytics2.EventParams()
        eventParams.put(bookId, "book_id")
        eventParams.put(groupId, "group_id")
        return eventParams
    }

    /**
     * Matches only when both ids equal the stored ones. With "" as the fallback for a missing key,
     * a null id never matches an absent key, but "" does.
     */
    @JvmStatic
    fun isSameGroup(params: analytics2.EventParams, bookId: String?, groupId: String?): Boolean {
        val paramsBookId = params.getParam("book_id", "")
        val paramsGroupId = params.getParam("group_id", "")
        return bookId == paramsBookId && groupId == paramsGroupId
    }

    /**
     * Every request starts here: the chosen group type, a fresh book/group param set from
     * buildParams, the given params and the fixed true and 2 arguments.
     */
    private fun createRequest(
        bookId: String?,
        groupId: String?,
        outter: com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter = com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku,
        params: analytics2.EventParams = analytics2.EventParams()
    ): app.event7.CommentGroupRequest {
        return app.event7.CommentGroupRequest(outter, buildParams(bookId, groupId), params, true, 2)
    }

    /**
     * Forwards to sendVoteDanmaku with the Danmaku type and no vote id, so the request still
     * carries side NONE and a null stage id.
     */
    fun sendDanmakuTarget(
        bookId: String?,
        groupId: String?,
        target: app.community.user.SaaSComment2,
        targetId: String? = null,
        params: analytics2.EventParams? = null
    ) {
        sendVoteDanmaku(
            bookId = bookId,
            groupId = groupId,
            target = target,
            targetFakeId = targetId,
            outter = com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku,
            params = params
        )
    }

    /**
     * Announces the reply under targetId through notifyPublish. A non-null fakeId links it to a
     * placeholder through "target_fake_publish_danmaku_id".
     */
    fun sendFakeReply(
        bookId: String?,
        groupId: String?,
        targetId: String,
        reply: app.community.user.SaaSReply2,
        fakeId: String?,
        params: analytics2.EventParams?
    ) {
        val request = createRequest(bookId, groupId, com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku)
        // Caller params are copied after the book/group ids are set, and the fake-id keys are
        // added after the copy, so those keys are written last.
        PublishParamsHelper.copyPublishParams(request.params, params)
        if (fakeId != null) {
            request.params.put(fakeId, "target_fake_publish_danmaku_id")
        }
        app.event7.CommentEventBus.notifyPublish(request, targetId, reply)
    }

    fun sendFakeDanmaku(
        bookId: String?,
        groupId: String?,
        fakeId: String?,
        params: analytics2.EventParams? = null
    ) {
        // A null fakeId makes this a no-op, and nothing reaches the bus.
        if (fakeId != null) {
            val request = createRequest(bookId, groupId, com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku)
            PublishParamsHelper.copyPublishParams(request.params, params)
            request.params.put(fakeId, "fake_publish_danmaku_id")
            // The same fakeId serves as the "fake_publish_danmaku_id" param and as the id argument
            // of notifyUndigg.
            app.event7.CommentEventBus.notifyUndigg(request, fakeId, null)
        }
    }

    fun sendFakeDanmakuWithId(
        bookId: String?,
        groupId: String?,
        targetId: String,
        fakeId: String?,
        params: analytics2.EventParams?
    ) {
        if (fakeId != null) {
            val request = createRequest(bookId, groupId, com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku)
            PublishParamsHelper.copyPublishParams(request.params, params)
            request.params.put(fakeId, "fake_publish_danmaku_id")
            // Unlike sendFakeDanmaku, this goes to notifyReplyCount, with targetId and fakeId
            // passed separately.
            app.event7.CommentEventBus.notifyReplyCount(request, targetId, fakeId)
        }
    }

    /**
     * Equality, hash and text all come from the values array, which the getter rebuilds on each
     * access. Two results are equal when both danmaku and publishId are equal.
     */
    class FakePublishResult(val danmaku: app.community.user.SaaSComment2, val publishId: String) {
        private val values: Array<Any>
            get() = arrayOf(danmaku, publishId)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FakePublishResult) return false
            return com.belnevio.read.util2.FormatUtils.arraysEqual(other.values, values)
        }

        override fun hashCode(): Int {
            // Spreading values gives Objects.hash(danmaku, publishId), which agrees with equals
            // over the same two fields.
            return java.util.Objects.hash(*values)
        }

        override fun toString(): String {
            return com.belnevio.read.util2.FormatUtils.format(
                "KmpVideoDanmakuDataSyncHelper\$FakePublishResult:%s,%s",
                values
            )
        }
    }

    /**
     * Has the same value semantics as FakePublishResult, over the reply and its publish id.
     */
    class FakeReplyPublishResult(val reply: app.community.user.SaaSReply2, val publishId: String) {
        private val values: Array<Any>
            get() = arrayOf(reply, publishId)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FakeReplyPublishResult) return false
            return com.belnevio.read.util2.FormatUtils.arraysEqual(other.values, values)
        }

        override fun hashCode(): Int {
            return java.util.Objects.hash(*values)
        }

        override fun toString(): String {
            return com.belnevio.read.util2.FormatUtils.format(
                "KmpVideoDanmakuDataSyncHelper\$FakeReplyPublishResult:%s,%s",
                values
            )
        }
    }

    /**
     * Non-vote wrapper over publishFakeVoteDanmaku, using the Danmaku type and the default vote
     * fields.
     */
    fun publishFakeDanmaku(
        bookId: String?,
        groupId: String?,
        fakeId: String,
        userId: Long,
        fakeTargetId: String? = null,
        params: analytics2.EventParams? = null,
        danmakuInfo: community.model2.DanmakuLayoutInfo? = null
    ): FakePublishResult {
        return publishFakeVoteDanmaku(
            bookId = bookId,
            groupId = groupId,
            fakeId = fakeId,
            userId = userId,
            fakeTargetId = fakeTargetId,
            outter = com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku,
            params = params,
            danmakuInfo = danmakuInfo
        )
    }

    fun publishFakeReply(
        bookId: String?,
        groupId: String?,
        targetId: String,
        userId: Long,
        parentFakeId: String,
        parentPostText: String?,
        replyText: String?,
        params: analytics2.EventParams?,
        danmakuInfo: community.model2.DanmakuLayoutInfo?
    ): FakeReplyPublishResult {
        // 以当前时间戳取负作为临时 id
        val fakeId = (-Clock.System.now().toEpochMilliseconds()).toString()
        // findCreatorForUser returns a pair: the creator, whose expand data goes into the reply,
        // and the user info used for the common params.
        val userResult = KmpVideoDanmakuAsyncPublishHelper.findCreatorForUser(userId, bookId, groupId)
        val creator = userResult.first
        val userInfo = userResult.second
        // A null danmakuInfo keeps the creator's existing style.
        if (danmakuInfo != null) {
            creator.danmakuStyle = danmakuInfo
        }
        val targetUserInfo = community.model2.UserInfo2(
            postTextInfo = community.model2.PostTextInfo(text = parentPostText)
        )
        val replyCommon = KmpVideoDanmakuAsyncPublishHelper.buildPublishParams(groupId, targetId, userInfo)
        // The negated-time id becomes the reply's own id and parentFakeId its parent. The other
        // null and 0 arguments stay empty.
        val ugcReply = community.model2.UgcReply2(fakeId, parentFakeId, replyText, replyCommon.toCommon2(), targetUserInfo, null, creator.toExpand2(), null, null, 0)
        val reply = app.community.user.SaaSReply2(ugcReply)
        // The id read back from the wrapped reply, not the local fakeId, is what gets tagged and
        // returned.
        val publishId = reply.id
        val request = createRequest(bookId, groupId, com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku)
        PublishParamsHelper.copyPublishParams(request.params, params)
        request.params.put(publishId, "fake_publish_danmaku_id")
        // The bus is notified keyed by parentFakeId. targetId only feeds the common params.
        app.event7.CommentEventBus.notifyPublish(request, parentFakeId, reply)
        return FakeReplyPublishResult(reply, publishId)
    }

    fun sendVoteDanmaku(
        bookId: String?,
        groupId: String?,
        target: app.community.user.SaaSComment2,
        targetFakeId: String?,
        outter: com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter = com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku,
        params: analytics2.EventParams? = null,
        voteId: String? = null,
        side: com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide = com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide.NONE,
        stageId: Long? = null
    ) {
        // Caller params are copied before the vote keys, so the vote_id, vote_camp_side and
        // vote_pk_stage_id set below are written last.
        val request = createRequest(bookId, groupId, outter)
        PublishParamsHelper.copyPublishParams(request.params, params)
        if (targetFakeId != null) {
            request.params.put(targetFakeId, "target_fake_publish_danmaku_id")
        }
        if (voteId != null) {
            request.params.put(voteId, "vote_id")
        }
        // Side and stage are written on every call. Side defaults to NONE, and stageId is put even
        // when it is null, while a null voteId is skipped.
        request.params.put(side.name, "vote_camp_side")
        request.params.put(stageId, "vote_pk_stage_id")
        app.event7.CommentEventBus.dispatchToPriority(request, target)
    }

    fun publishFakeVoteDanmaku(
        bookId: String?,
        groupId: String?,
        fakeId: String,
        userId: Long,
        fakeTargetId: String? = null,
        outter: com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter = com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.Danmaku,
        params: analytics2.EventParams? = null,
        danmakuInfo: community.model2.DanmakuLayoutInfo? = null,
        voteId: String? = null,
        side: com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide = com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide.NONE,
        stageId: Long? = null
    ): FakePublishResult {
        // 以当前时间戳取负作为临时 id
        val fakeId2 = (-Clock.System.now().toEpochMilliseconds()).toString()
        val userResult = KmpVideoDanmakuAsyncPublishHelper.findCreatorForUser(userId, bookId, groupId)
        val creator = userResult.first
        val userInfo = userResult.second
        // The assignment is unconditional, so a null fakeTargetId replaces whatever target the
        // creator held.
        creator.fakeTargetId = fakeTargetId
        if (danmakuInfo != null) {
            creator.danmakuStyle = danmakuInfo
        }
        // The caller's fakeId goes into the common params, while the negated-time fakeId2 becomes
        // the danmaku's own id.
        val common = KmpVideoDanmakuAsyncPublishHelper.buildPublishParams(groupId, fakeId, userInfo)
        val danmaku = app.community.user.SaaSComment2(community.model2.UgcComment2(fakeId2, common.toCommon2(), null, null, null, null, creator.toExpand2()))
        val publishId = danmaku.id
        val request = createRequest(bookId, groupId, outter)
        PublishParamsHelper.copyPublishParams(request.params, params)
        request.params.put(publishId, "fake_publish_danmaku_id")
        if (voteId != null) {
            request.params.put(voteId, "vote_id")
        }
        request.params.put(side.name, "vote_camp_side")
        request.params.put(stageId, "vote_pk_stage_id")
        // The built danmaku goes to dispatchToPriority, and the same item and publishId are
        // returned to the caller.
        app.event7.CommentEventBus.dispatchToPriority(request, danmaku)
        return FakePublishResult(danmaku, publishId)
    }
}
