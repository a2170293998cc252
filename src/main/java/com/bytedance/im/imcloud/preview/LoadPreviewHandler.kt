/*
 * Fetches one page of a conversation's messages through the previewer messages command and hands
 * the raw response body to the listener. loadMsg builds the request from an anchor index, a
 * direction and a limit, plus optional index skip ranges, and sends it. handleResponse forwards
 * the body only when isSuccess confirms status PREVIEW_OP_SUCCEED; otherwise it reports the
 * RequestItem through callbackError.
 */
package com.bytedance.im.imcloud.preview

import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler
import com.bytedance.im.imcloud.internal.queue.RequestItem
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.IndexSkipRange
import com.bytedance.im.imcloud.proto.MessageDirection
import com.bytedance.im.imcloud.proto.PreviewOperationStatus
import com.bytedance.im.imcloud.proto.PreviewerMessagesInConversationRequestBody
import com.bytedance.im.imcloud.proto.PreviewerMessagesInConversationResponseBody
import com.bytedance.im.imcloud.proto.RequestBody

class LoadPreviewHandler(listener: IRequestListener<PreviewerMessagesInConversationResponseBody>) :
    IMBaseHandler<PreviewerMessagesInConversationResponseBody>(
        IMCMD.PREVIEWER_GET_MESSAGES_BY_CONVERSATION.value,
        listener
    ) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var requestBody: PreviewerMessagesInConversationRequestBody

    /**
     * requestId defaults to 0 and goes straight to sendRequest; anchor_index, direction and limit
     * decide which slice of messages the server returns.
     */
    fun loadMsg(
        conversation_id: String, conversation_short_id: Long,
        conversation_type: Int, direction: MessageDirection,
        anchor_index: Long, limit: Int, requestId: Int = 0, indexSkipRanges: List<IndexSkipRange>? = null
    ) {
        val builder = PreviewerMessagesInConversationRequestBody.Builder()
            .anchor_index(anchor_index)
            .direction(direction)
            .conversation_id(conversation_id)
            .conversation_short_id(conversation_short_id)
            .conversation_type(conversation_type).limit(limit)
        // When indexSkipRanges is null, the field stays unset on the request rather than being
        // sent as an empty list.
        if (null != indexSkipRanges) {
            builder.index_skip_ranges(indexSkipRanges)
        }
        val b = builder.build()

        sendRequest(RequestBody.Builder().previewer_messages_in_conversation_body(b).build(), requestId)
    }

    override fun forceHttp(): Boolean {
        return true;
    }

    override fun handleResponse(item: RequestItem?, runnable: Runnable?) {
        if (isSuccess(item)) {
            val body = item?.getResponse()?.body?.previewer_messages_in_conversation_body
            // isSuccess has already required this body to be non-null, so the !! holds on this
            // branch.
            callbackResult(body!!)
        } else {
            callbackError(item)
        }
    }

    /**
     * Success needs a non-null successful item, a response body, a previewer messages body, and
     * status PREVIEW_OP_SUCCEED.
     */
    override fun isSuccess(input: RequestItem?): Boolean {
        return input != null && input.isSuccess() && (input.getResponse()?.body != null)
                &&
                (input.getResponse()
                    ?.body?.previewer_messages_in_conversation_body != null) && (input.getResponse()
            ?.body
            ?.previewer_messages_in_conversation_body?.status == PreviewOperationStatus.PREVIEW_OP_SUCCEED.value)
    }
}
