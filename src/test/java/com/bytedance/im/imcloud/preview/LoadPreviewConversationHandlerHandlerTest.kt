package com.bytedance.im.imcloud.preview

import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.queue.RequestItem
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.IMError
import com.bytedance.im.imcloud.proto.ConversationInfoV2
import com.bytedance.im.imcloud.proto.PreviewOperationStatus
import com.bytedance.im.imcloud.proto.PreviewerGetConversationInfoListResponseBody
import com.bytedance.im.imcloud.proto.Response
import com.bytedance.im.imcloud.proto.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Conversations opened in preview, built from the server's entries, with or without a first member page. */
@RunWith(RobolectricTestRunner::class)
class LoadPreviewConversationHandlerHandlerTest {
    private fun entry(id: String, participant: Boolean) = ConversationInfoV2.Builder()
        .conversation_id(id).conversation_short_id(id.toLong()).conversation_type(2).is_participant(participant).build()

    @Test
    fun entriesWithoutAFirstMemberPageStillReachTheListener() {
        var result: List<Conversation>? = null
        val handler = LoadPreviewConversationHandlerHandler(object : IRequestListener<List<Conversation>> {
            override fun onSuccess(r: List<Conversation>?) { result = r }
            override fun onFailure(error: IMError?) {}
        })
        val list = PreviewerGetConversationInfoListResponseBody(
            PreviewOperationStatus.PREVIEW_OP_SUCCEED.value, listOf(entry("910", true), entry("911", false)))
        val item = RequestItem(1L, handler)
        item.setResponse(Response.Builder().status_code(0)
            .body(ResponseBody.Builder().previewer_get_conversation_info_list_body(list).build()).build(), false)

        handler.handleResponse(item, null)
        for (i in 0 until 100) {
            if (result != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("910", "911"), result!!.map { it.conversationId })
        assertTrue(result!!.all { it.members.isEmpty() })
        // the same entry turned into a conversation on its own: no member page, no stored members
        assertTrue(handler.convert(0, entry("912", false)).memberIds.isEmpty())
    }
}
