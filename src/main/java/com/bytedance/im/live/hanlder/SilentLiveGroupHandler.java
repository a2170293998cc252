/*
 * Turns the block (silent) state of a mass-chat conversation on or off over forced HTTP and
 * reports true on success. setSilent builds a BlockConversationRequestBody and sends it.
 * handleResponse then checks the reply with isSuccess and calls the listener passed to the
 * constructor.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.BlockConversationRequestBody;
import com.bytedance.im.imcloud.proto.BlockStatus;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

/**
 * 静默 / 非静默直播 使用该模块 {@link SilentLiveGroupHandler}
 */
public class SilentLiveGroupHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(541967);
    }

    public SilentLiveGroupHandler(IRequestListener<Boolean> requestListener) {
        super(IMCMD.BLOCK_CONVERSATION.getValue(), requestListener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        // On failure the listener gets the error first and then the supplied runnable runs. On
        // success the runnable is not run.
        if (requestItem.isSuccess() && isSuccess(requestItem)) {
            callbackResult(Boolean.TRUE);
        } else {
            callbackError(requestItem);
            runnable.run();
        }
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        // A present block_conversation_body is enough; its contents are not inspected.
        return requestItem != null &&
                requestItem.isSuccess() &&
                requestItem.getResponse() != null &&
                requestItem.getResponse().body != null &&
                requestItem.getResponse().body.block_conversation_body != null;
    }

    /**
     * silentNormalUserOnly maps to block_normal_only, and isSilent true sends BLOCK while false
     * sends UNBLOCK. conId serves as the short id and, as decimal text, as the conversation id,
     * e.g. 42 and "42".
     */
    public void setSilent(boolean silentNormalUserOnly, boolean isSilent, long conId) {
        BlockConversationRequestBody blockConversationRequestBody = new BlockConversationRequestBody.Builder()
                .block_normal_only(silentNormalUserOnly)
                .block_status(isSilent ? BlockStatus.BLOCK : BlockStatus.UNBLOCK)
                .conv_short_id(conId)
                .conversation_id(conId + "")
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .build();
        RequestBody requestBody = new RequestBody.Builder().block_conversation_body(blockConversationRequestBody).build();
        sendRequest(requestBody);
    }
}
