/*
 * Asks the server for conversation info on a list of conversations under the previewer command and
 * turns the answer into Conversation objects for the listener. loadCon wraps one or more
 * GetConversationInfoV2RequestBody entries in a PreviewerGetConversationInfoListRequestBody and
 * sends it. When the response passes isSuccess, handleResponse builds the list in the first lambda
 * given to Task.execute and hands it to the second. Conversations the user belongs to are saved
 * through GetConversationInfoHandler and then pushed into ConversationListModel. Conversations the
 * user does not belong to are only converted and flagged isPreview. withMemberResultSet is filled
 * by the first lambda and read by the second, so it carries which conversations need a full member
 * load.
 */
package com.bytedance.im.imcloud.preview

import android.text.TextUtils
import android.util.Pair
import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.conversationbox.ConversationBoxManager
import com.bytedance.im.imcloud.internal.db.IMConversationMemberDao
import com.bytedance.im.imcloud.internal.link.handler.GetConversationInfoHandler
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler
import com.bytedance.im.imcloud.internal.link.handler.LoadMemberHandler
import com.bytedance.im.imcloud.internal.queue.RequestItem
import com.bytedance.im.imcloud.internal.task.Task
import com.bytedance.im.imcloud.internal.utils.ConvertUtils
import com.bytedance.im.imcloud.internal.utils.IMLog
import com.bytedance.im.imcloud.internal.utils.SPUtils
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.ConversationListModel
import com.bytedance.im.imcloud.proto.ConversationCoreInfo
import com.bytedance.im.imcloud.proto.ConversationInfoV2
import com.bytedance.im.imcloud.proto.ConversationSettingInfo
import com.bytedance.im.imcloud.proto.GetConversationInfoV2RequestBody
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.PreviewOperationStatus
import com.bytedance.im.imcloud.proto.PreviewerGetConversationInfoListRequestBody
import com.bytedance.im.imcloud.proto.PreviewerMessagesInConversationRequestBody
import com.bytedance.im.imcloud.proto.RequestBody

/**
 * The listener gets the list built in handleResponse, or the failed RequestItem through
 * callbackError when isSuccess rejects the response.
 */
class LoadPreviewConversationHandlerHandler(listener: IRequestListener<List<Conversation>>) :
    IMBaseHandler<List<Conversation>>(IMCMD.PREVIEWER_GET_CONVERSATION_INFO_LIST.value, listener) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var requestBody: PreviewerMessagesInConversationRequestBody

    /**
     * Builds a new Conversation from one ConversationInfoV2 and stamps it with the given
     * inboxType. Optional fields are copied only when the server sent them, so absent ones keep
     * Conversation's defaults.
     */
    fun convert(inboxType: Int, v: ConversationInfoV2): Conversation {
        val coreInfo: ConversationCoreInfo? = v.conversation_core_info
        val settingInfo: ConversationSettingInfo? = v.conversation_setting_info
        val item = Conversation()
        item.setConversationId(v.conversation_id)
        v.conversation_type?.let { item.setConversationType(it) }
        v.conversation_short_id?.let { item.setConversationShortId(it) }
        var members =
            ConvertUtils.convert(v.conversation_id, v.first_page_participants?.participants)

        // Member ids come from the first page of participants when that page is non-empty.
        // Otherwise they come from the ids stored locally by IMConversationMemberDao for this
        // conversation id.
        if (members != null && members.size > 0) {
            val memberIds: MutableList<Long> = ArrayList()
            for (m in members) {
                memberIds.add(m.uid)
            }
            item.setMemberIds(memberIds)
        } else {
            item.setMemberIds(IMConversationMemberDao.getMemberId(v.conversation_id))
        }

        v.participants_count?.let { item.memberCount = it }

        // The server badge is applied only while the item's own count is zero or negative, so a
        // positive local count is kept.
        v.badge_count?.let {
            if (item.getBadgeCount() <= 0) {
                item.setBadgeCount(it)
            }
        }

        settingInfo?.let {
            // The min index is only raised, never lowered. For example, an item at 0 with a server
            // value of 5 becomes 5, but an item at 10 stays at 10.
            if (it.min_index != null && item.getMinIndex() < it.min_index) {
                item.setMinIndex(it.min_index)
            }
        }
        settingInfo?.let {
            if (it.read_index != null && item.getReadIndex() < it.read_index!!) {
                item.setReadIndex(it.read_index)
            }
        }
        settingInfo?.min_index_v2?.let { item.setMinIndexV2(it) }
        settingInfo?.read_index_v2?.let { item.setReadIndexV2(it) }
        // Storing the read badge count also marks the s:read_badge_count_update local ext key with
        // "1".
        settingInfo?.read_badge_count?.let {
            item.setReadBadgeCount(it)
            item.localExt["s:read_badge_count_update"] = "1"
        }
        settingInfo?.let {
            // The string form of ext "a:s_is_in_box" decides box membership. "1" puts the
            // conversation in the box and, when the box feature is enabled, stamps the box update
            // time with server NTP time and resets the stored box delete time to 0. "0" takes it
            // out, and any other value leaves inBox untouched.
            if (it.ext?.get("a:s_is_in_box") != null) {
                if (it.ext?.get("a:s_is_in_box").toString() == "1") {
                    item.setInBox(true)
                    if (ConversationBoxManager.enableConversationBox()) {
                        ConversationBoxManager.inst().setUpdateTime(IMClient.getServerNtpTime())
                        SPUtils.get().setConversationBoxDeleteTime(0)
                    }
                } else if (it.ext?.get("a:s_is_in_box").toString() == "0") {
                    item.setInBox(false)
                }
            }
        }
        item.setInboxType(inboxType)
        // Core and setting info are merged into the item's current objects through ConvertUtils
        // rather than assigned as-is.
        coreInfo?.let {
            item.setCoreInfo(
                ConvertUtils.convert(
                    v.conversation_id,
                    item.getCoreInfo(),
                    coreInfo
                )
            )
        }
        settingInfo?.let { item.setSettingInfo(ConvertUtils.convert(item.getSettingInfo(), it)) }
        // The ticket is set only when non-empty, so a null or empty server ticket never replaces
        // the item's value.
        if (!TextUtils.isEmpty(v.ticket)) {
            item.setTicket(v.ticket)
        }
        v.is_participant?.let { item.setIsMember(it) }
        item.setMember(ConvertUtils.convert(v.conversation_id, v.user_info))
        return item;
    }

    /**
     * Answers true to IMBaseHandler's forceHttp query for every request this handler sends.
     */
    override fun forceHttp(): Boolean {
        return true;
    }

    override fun handleResponse(item: RequestItem, runnable: Runnable?) {
        if (isSuccess(item)) {
            // Holds the ids of conversations whose first participant page reports has_more, so the
            // completion step loads their full member list instead of the first page.
            val withMemberResultSet = HashSet<String>()
            Task.execute({
                val result: MutableList<Conversation> = ArrayList()

                for (v in item.getResponse().body.previewer_get_conversation_info_list_body.conversation_info_list) {
                    // A participant conversation is saved locally, and pair.first is read as the
                    // saved Conversation.
                    if (v.is_participant) {
                        val pair: Pair<*, *>? =
                            GetConversationInfoHandler.saveSingleConversation(
                                v.inbox_type?.toInt() ?: 0,
                                0,
                                v
                            )
                        // A null pair means the save failed; the conversation is logged and left
                        // out of the result.
                        if (pair != null) {
                            val c = pair.first as Conversation?
                            if (v.first_page_participants?.has_more == true) {
                                // 获取全量列表
                                withMemberResultSet.add(v.conversation_id)
                            }

                            // The saved conversation's members are replaced by the first
                            // participant page, even when has_more is set.
                            c!!.members = ConvertUtils.convert(
                                v.conversation_id, v.first_page_participants?.participants
                            )

                            result.add(c)
                        } else {
                            IMLog.e("conv save failed info = $v")
                        }
                    } else {
                        // A non-participant conversation is converted with inbox type 0 and not
                        // saved, and it is marked isPreview so the completion step skips model
                        // updates for it.
                        val members = ConvertUtils.convert(
                            v.conversation_id,
                            v.first_page_participants?.participants
                        )
                        val conversation = ConvertUtils.convert(
                            0,
                            null,
                            v,
                            0, null, members, false
                        )
                        conversation.members = members
                        conversation.isPreview = true
                        result.add(conversation)
                    }
                }
                result
            }, { result ->
                for (cc in result) {
                    if (!cc.isPreview) { // 预览态房间不允许覆盖会话信息
                        // For example, an id recorded because has_more was true triggers
                        // LoadMemberHandler.load. Any other conversation hands its first-page
                        // members straight to ConversationListModel.
                        if (withMemberResultSet.contains(cc.conversationId)) {
                            LoadMemberHandler().load(cc.conversationId, null)
                        } else {
                            ConversationListModel.inst()
                                .onLoadMember(cc.conversationId, cc.members)
                        }
                        ConversationListModel.inst()
                            .onUpdateConversation(cc, 12)
                    }
                }
                // The callback list keeps the response order and includes preview conversations,
                // even though they never reached ConversationListModel.
                callbackResult(result)
            })
        } else {
            callbackError(item)
        }
    }

    /**
     * Success needs a successful item, a response body, a previewer conversation-list body, and
     * status PREVIEW_OP_SUCCEED, checked in that order with short-circuiting.
     */
    override fun isSuccess(item: RequestItem?): Boolean {
        return item != null && item.isSuccess() && (item.getResponse()?.body != null) && (item.getResponse()
            ?.body?.previewer_get_conversation_info_list_body != null) && (item.getResponse()
            ?.body?.previewer_get_conversation_info_list_body?.status == PreviewOperationStatus.PREVIEW_OP_SUCCEED.value)
    }

    /**
     * Wraps a single conversation into a one-element request list and delegates to the list
     * overload.
     */
    fun loadCon(
        conversation_id: String, conversation_short_id: Long,
        conversation_type: Int
    ) {
        loadCon(
            listOf(
                GetConversationInfoV2RequestBody.Builder().conversation_id(conversation_id)
                    .conversation_short_id(conversation_short_id).conversation_type(conversation_type)
                    .build()
            )
        )
    }

    fun loadCon(getConversationInfoV2RequestBody: List<GetConversationInfoV2RequestBody>) {
        val b = PreviewerGetConversationInfoListRequestBody.Builder()
            .conversation_info_list(getConversationInfoV2RequestBody)
            .build()
        val builder = RequestBody.Builder().previewer_get_conversation_info_list_body(b)
        // Sent with 0 as the second argument, the position LoadPreviewHandler fills with its
        // requestId.
        sendRequest(builder.build(), 0)
    }
}
