package com.bytedance.im.live

import com.bytedance.im.core.api.BIMClient
import com.bytedance.im.core.api.enums.BIMErrorCode
import com.bytedance.im.core.api.interfaces.BIMResultCallback
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.TestClientBridge
import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.queue.IMRequestQueueManager
import com.bytedance.im.imcloud.internal.queue.RequestItem
import com.bytedance.im.imcloud.model.IMError
import com.bytedance.im.imcloud.proto.GetMassConversationMemberInfoResponseBody
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.MemberInfo
import com.bytedance.im.imcloud.proto.MessageBody
import com.bytedance.im.imcloud.proto.NewMassChatMessageNotify
import com.bytedance.im.imcloud.proto.Response
import com.bytedance.im.imcloud.proto.ResponseBody
import com.bytedance.im.live.api.BIMLiveMessageListener
import com.bytedance.im.live.api.model.BIMLiveJoinGroupResult
import com.bytedance.im.live.api.model.BIMLiveMemberOnlineInfo
import com.bytedance.im.live.hanlder.GetLiveGroupOnLineInfoHandler
import com.bytedance.im.live.hanlder.UpdateLiveGroupSilentWhiteListHandler
import com.bytedance.im.imcloud.internal.link.handler.BatchMarkMemberHandler
import com.bytedance.im.imcloud.proto.BatchMarkConversationParticipantResponseBody
import com.bytedance.im.imcloud.proto.FailedInfo
import com.bytedance.im.imcloud.proto.UpdateBlockConversationWhiteMemberListResponseBody
import com.bytedance.im.live.api.model.BIMLiveGroupMarkMemberFailedInfo
import com.bytedance.im.live.life.LiveLifeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The live-group service as the IM client loads it: joining one group at a time, its pushes, its uploads. */
@RunWith(RobolectricTestRunner::class)
class BIMLiveExpandServiceTest {
    private val received = ArrayList<Long>()
    private val listener = object : BIMLiveMessageListener {
        override fun onSendMessage(msg: BIMMessage?) {}
        override fun onReceiveMessage(msg: BIMMessage) { received += msg.conversationShortID }
        override fun onDeleteMessage(msg: BIMMessage?) {}
        override fun onUpdateMessage(msg: BIMMessage?) {}
    }

    private fun push(groupId: Long) {
        val message = MessageBody.Builder().conversation_id("$groupId").conversation_short_id(groupId)
            .server_message_id(1L).content("hi").build()
        val notify = NewMassChatMessageNotify.Builder().conversation_id("$groupId").message(message).build()
        IMRequestQueueManager.inst().receive(
            Response.Builder().cmd(IMCMD.NEW_MASS_CHAT_MSG_NOTIFY.value)
                .body(ResponseBody.Builder().new_mass_chat_msg_notify(notify).build()).build(), null)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        BIMClient.getInstance().unInitSDK()
        IMClient.inst().setAbsBridge(null)
    }

    @Test
    fun theClientLoadsTheServiceWhichJoinsOneGroupAndHandsOnItsPushes() {
        BIMClient.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, null)
        val service = BIMClient.getInstance().getService(BIMLiveExpandService::class.java)
        assertNotNull(service)
        IMClient.inst().setAbsBridge(TestClientBridge(ws = true))
        service.addLiveGroupMessageListener(listener)
        service.joinLiveGroup(50L, null)
        var refused: BIMErrorCode? = null
        service.joinLiveGroup(51L, object : BIMResultCallback<BIMLiveJoinGroupResult>() {
            override fun onSuccess(result: BIMLiveJoinGroupResult?) {}
            override fun onFailed(code: BIMErrorCode?) { refused = code }
        })
        assertEquals(BIMErrorCode.BIM_LIVE_GROUP_ALREADY_JOIN, refused)
        push(50L)
        push(51L)
        assertEquals(listOf(50L), received)
        service.leaveLiveGroup(50L, null)
        assertNull(service.getLifeManger(50L))
        push(50L)
        assertEquals(1, received.size)
        service.removeLiveGroupMessageListener(listener)
    }

    @Test
    fun anUploadStaysValidOnlyWhileItsGroupIsNotLeft() {
        IMClient.inst().setAbsBridge(TestClientBridge(ws = false))
        val manager = LiveLifeManager(BIMLiveExpandService())
        manager.addUploadingMsg("u1")
        assertTrue(manager.isValidMsg("u1"))
        assertFalse(manager.isValidMsg("u2"))
        manager.leave(null)
        assertFalse(manager.isValidMsg("u1"))
        manager.addUploadingMsg("u3")
        assertFalse(manager.isValidMsg("u3"))
    }

    @Test
    fun onlineInfoNamesEachDescribedMemberAndFailsWhenNoneIs() {
        val results = ArrayList<List<BIMLiveMemberOnlineInfo>>()
        val errors = ArrayList<IMError?>()
        val handler = GetLiveGroupOnLineInfoHandler(object : IRequestListener<List<BIMLiveMemberOnlineInfo>> {
            override fun onSuccess(result: List<BIMLiveMemberOnlineInfo>) { results += result }
            override fun onFailure(error: IMError?) { errors += error }
        })
        fun answer(infos: Map<Long, MemberInfo>) = RequestItem(1L, handler).apply {
            params = arrayOf<Any>(9L)
            setResponse(Response.Builder().status_code(0).body(ResponseBody.Builder()
                .get_mass_conversation_member_info_body(GetMassConversationMemberInfoResponseBody(infos)).build()).build(), false)
        }
        handler.handleResponse(answer(mapOf(7L to MemberInfo.Builder().user_id(7L).is_in_conversation(true).ping_time(30L).build())), Runnable {})
        val info = results.single().single()
        assertEquals(7L, info.userID)
        assertTrue(info.isInGroup)
        assertEquals(30L, info.lastPingTime)
        assertEquals(7L, info.member.userID)
        handler.handleResponse(answer(emptyMap()), Runnable {})
        assertEquals(1, errors.size)
    }

    @Test
    fun membersTheServerFailedForAreReportedOrFailTheChange() {
        fun item(handler: com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler<*>, body: ResponseBody) =
            RequestItem(2L, handler).apply { setResponse(Response.Builder().status_code(0).body(body).build(), false) }
        val outcomes = ArrayList<Any?>()
        val whiteList = UpdateLiveGroupSilentWhiteListHandler(object : IRequestListener<Boolean> {
            override fun onSuccess(result: Boolean) { outcomes += result }
            override fun onFailure(error: IMError?) { outcomes += "failed" }
        })
        whiteList.handleResponse(item(whiteList, ResponseBody.Builder().update_block_conversation_white_member_list_body(
            UpdateBlockConversationWhiteMemberListResponseBody(emptyList())).build()), Runnable {})
        whiteList.handleResponse(item(whiteList, ResponseBody.Builder().update_block_conversation_white_member_list_body(
            UpdateBlockConversationWhiteMemberListResponseBody(listOf(3L))).build()), Runnable {})
        assertEquals(listOf<Any?>(true, "failed"), outcomes)

        val failed = ArrayList<BIMLiveGroupMarkMemberFailedInfo>()
        val mark = BatchMarkMemberHandler(object : IRequestListener<List<BIMLiveGroupMarkMemberFailedInfo>> {
            override fun onSuccess(result: List<BIMLiveGroupMarkMemberFailedInfo>) { failed += result }
            override fun onFailure(error: IMError?) {}
        })
        mark.handleResponse(item(mark, ResponseBody.Builder().batch_mark_conversation_participant_body(
            BatchMarkConversationParticipantResponseBody(listOf(FailedInfo.Builder().failed_user_id(4L).failed_code(com.bytedance.im.imcloud.proto.StatusCode.INVALID_REQUEST).failed_reason("x").build()))).build()), Runnable {})
        assertEquals(listOf(4L), failed.map { it.uid })
    }
}
