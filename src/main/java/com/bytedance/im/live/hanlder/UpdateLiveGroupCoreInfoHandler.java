/*
 * Updates one core attribute of a mass-chat conversation over forced HTTP: its description, icon,
 * name or notice. Each update method builds a SetConversationCoreInfoRequestBody carrying only
 * that field and its is_*_set flag. It sends the body with the conversation id text and an
 * "s:"-prefixed field tag as params, and returns sendRequest's result. handleResponse reads those
 * two params back, reports true when isSuccess passes or an error otherwise, and then runs the
 * supplied runnable in both cases.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.ConversationOperationStatus;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.SetConversationCoreInfoRequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告 / 名字 / 头像 / 群描述 更新使用 {@link UpdateLiveGroupCoreInfoHandler}
 */
public class UpdateLiveGroupCoreInfoHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(541970);
    }

    public UpdateLiveGroupCoreInfoHandler(IRequestListener<Boolean> requestListener) {
        super(IMCMD.SET_CONVERSATION_CORE_INFO.getValue(), requestListener);
    }


    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        // The params are the array an update method passed to sendRequest: index 0 holds the
        // conversation id text and index 1 the field tag, such as "s:name". The casts rely on one
        // of those methods having built the request.
        String conId = (String) requestItem.getParams()[0];
        String field = (String) requestItem.getParams()[1];
        if (requestItem.isSuccess() && isSuccess(requestItem)) {
            callbackResult(Boolean.TRUE);
        } else {
            callbackError(requestItem);
        }
        // Runs after the callback on both the success and the error path.
        runnable.run();
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        // Success needs OP_SUCCEED and a returned conversation_core_info. A success status with no
        // core info still counts as a failure.
        return requestItem != null &&
                requestItem.isSuccess() &&
                requestItem.getResponse().body != null &&
                requestItem.getResponse().body.set_conversation_core_info_body != null &&
                requestItem.getResponse().body.set_conversation_core_info_body.status != null &&
                requestItem.getResponse().body.set_conversation_core_info_body.status == ConversationOperationStatus.OP_SUCCEED.getValue() &&
                requestItem.getResponse().body.set_conversation_core_info_body.conversation_core_info != null;
    }

    /**
     * The is_desc_set flag marks desc as the field to change. The other three update methods
     * differ only in their field, flag and tag.
     */
    public long updateDesc(long conID, String desc) {
        // An empty ext map is sent with every update.
        Map<String, String> map = new HashMap<>();
        String con = conID + "";
        SetConversationCoreInfoRequestBody setConversationCoreInfoRequestBody = new SetConversationCoreInfoRequestBody.Builder()
                .conversation_id(con)
                .conversation_short_id(conID)
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .desc(desc)
                .ext(map)
                .is_desc_set(true)
                .build();
        RequestBody requestBody = new RequestBody.Builder().set_conversation_core_info_body(setConversationCoreInfoRequestBody).build();
        // Returns sendRequest's value. The params carry the id text and "s:desc" for
        // handleResponse to read.
        return sendRequest(0, requestBody, null, new Object[]{con, "s:desc"});
    }

    /**
     * Same steps as updateDesc, with icon, is_icon_set and the tag "s:icon".
     */
    public long updateIcon(long conID, String icon) {
        Map<String, String> map = new HashMap<>();
        String con = conID + "";
        SetConversationCoreInfoRequestBody setConversationCoreInfoRequestBody = new SetConversationCoreInfoRequestBody.Builder()
                .conversation_id(con)
                .conversation_short_id(conID)
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .icon(icon)
                .ext(map)
                .is_icon_set(true)
                .build();
        RequestBody requestBody = new RequestBody.Builder().set_conversation_core_info_body(setConversationCoreInfoRequestBody).build();
        return sendRequest(0, requestBody, null, new Object[]{con, "s:icon"});
    }

    /**
     * Same steps as updateDesc, with name, is_name_set and the tag "s:name".
     */
    public long updateName(long conID, String name) {
        Map<String, String> map = new HashMap<>();
        String con = conID + "";
        SetConversationCoreInfoRequestBody setConversationCoreInfoRequestBody = new SetConversationCoreInfoRequestBody.Builder()
                .conversation_id(con)
                .conversation_short_id(conID)
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .ext(map)
                .name(name)
                .is_name_set(true)
                .build();
        RequestBody requestBody = new RequestBody.Builder().set_conversation_core_info_body(setConversationCoreInfoRequestBody).build();
        return sendRequest(0, requestBody, null, new Object[]{con, "s:name"});
    }

    /**
     * Same steps as updateDesc, with notice, is_notice_set and the tag "s:notice".
     */
    public long updateNotice(long conID, String notice) {
        Map<String, String> map = new HashMap<>();
        String con = conID + "";
        SetConversationCoreInfoRequestBody setConversationCoreInfoRequestBody = new SetConversationCoreInfoRequestBody.Builder()
                .conversation_id(con)
                .conversation_short_id(conID)
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .notice(notice)
                .ext(map)
                .is_notice_set(true)
                .build();
        RequestBody requestBody = new RequestBody.Builder().set_conversation_core_info_body(setConversationCoreInfoRequestBody).build();
        return sendRequest(0, requestBody, null, new Object[]{con, "s:notice"});
    }

}
