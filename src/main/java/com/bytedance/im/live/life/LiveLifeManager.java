package com.bytedance.im.live.life;

import com.bytedance.im.core.api.enums.BIMConnectStatus;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.JoinMassConversationRequestBody;
import com.bytedance.im.imcloud.proto.JoinMassConversationResponseBody;
import com.bytedance.im.imcloud.proto.LeaveMassConversationRequestBody;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.BIMLiveExpandService;
import com.bytedance.im.live.api.BIMLiveConversationListener;
import com.bytedance.im.live.api.BIMLiveGroupMarkTypeListener;
import com.bytedance.im.live.api.BIMLiveGroupMemberEventListener;
import com.bytedance.im.live.api.BIMLiveMessageListener;
import com.bytedance.im.live.api.model.BIMLiveJoinGroupResult;
import com.bytedance.im.live.api.model.MemberUpdateInfo;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's stay in one live group: joins it, hands its messages (sent, received, updated) to the
 * listeners given at the join, keeps the media messages being uploaded for it, joins again when the
 * connection comes back, and leaves it. Once left, no upload of it is valid any more.
 */
public class LiveLifeManager {
    private static final String TAG = "LiveLifeManager";

    private final BIMLiveExpandService service;
    private final Set<String> uploadingMsgs = ConcurrentHashMap.newKeySet();
    private long conversationShortId;
    private MemberUpdateInfo memberInfo;
    private volatile boolean joined;
    private volatile boolean left;
    private BIMConversation conversation;
    private BIMLiveMessageListener messageListener;
    private BIMLiveGroupMemberEventListener memberEventListener;
    private BIMLiveConversationListener conversationListener;
    private BIMLiveGroupMarkTypeListener markTypeListener;

    public LiveLifeManager(BIMLiveExpandService service) {
        this.service = service;
    }

    public long getConversationShortId() {
        return conversationShortId;
    }

    public BIMConversation getConversation() {
        return conversation;
    }

    public boolean isJoined() {
        return joined;
    }

    /**
     * Asks the server to join the group under the member info given (none: the user's own). On
     * success the callback gets the group and the cursor of its messages at the join, and the
     * conversation listener the group; on failure the callback gets the server's code.
     */
    public void join(long conversationShortId, MemberUpdateInfo info,
                     BIMResultCallback<BIMLiveJoinGroupResult> callback,
                     BIMLiveMessageListener messageListener,
                     BIMLiveGroupMemberEventListener memberEventListener,
                     BIMLiveConversationListener conversationListener,
                     BIMLiveGroupMarkTypeListener markTypeListener) {
        this.conversationShortId = conversationShortId;
        this.memberInfo = info;
        this.messageListener = messageListener;
        this.memberEventListener = memberEventListener;
        this.conversationListener = conversationListener;
        this.markTypeListener = markTypeListener;
        sendJoin(callback);
    }

    private void sendJoin(BIMResultCallback<BIMLiveJoinGroupResult> callback) {
        new JoinHandler(new IRequestListener<BIMLiveJoinGroupResult>() {
            @Override
            public void onSuccess(BIMLiveJoinGroupResult result) {
                if (left) {
                    return;
                }
                joined = true;
                conversation = result.getConversation();
                if (callback != null) {
                    callback.onSuccess(result);
                }
                if (conversationListener != null) {
                    conversationListener.onConversationChanged(conversation);
                }
            }

            @Override
            public void onFailure(IMError error) {
                IMLog.i(TAG, "join failed conversationShortId: " + conversationShortId + " error: " + error);
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error != null ? error.getCode() : -1));
                }
            }
        }).join(conversationShortId, memberInfo);
    }

    /**
     * Leaves the group: from now on no message reaches the listeners and no upload is valid; the
     * callback hears the server's answer.
     */
    public void leave(BIMSimpleCallback callback) {
        left = true;
        joined = false;
        uploadingMsgs.clear();
        new LeaveHandler(new IRequestListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error != null ? error.getCode() : -1));
                }
            }
        }).leave(conversationShortId);
    }

    /** A connection that comes back while the group is joined joins it again (its answer is only logged). */
    public void onConnectChanged(BIMConnectStatus status) {
        IMLog.i(TAG, "onConnectChanged status: " + status + " joined: " + joined);
        if (status == BIMConnectStatus.BIM_CONNECT_STATUS_CONNECTED && joined && !left) {
            sendJoin(null);
        }
    }

    public void onSendMessage(BIMMessage message) {
        if (!left && messageListener != null) {
            messageListener.onSendMessage(message);
        }
    }

    public void onReceiveMessage(BIMMessage message) {
        if (!left && messageListener != null) {
            messageListener.onReceiveMessage(message);
        }
    }

    public void onUpdateMessage(BIMMessage message) {
        if (!left && messageListener != null) {
            messageListener.onUpdateMessage(message);
        }
    }

    public void addUploadingMsg(String uuid) {
        if (uuid != null && !left) {
            uploadingMsgs.add(uuid);
        }
    }

    public void removeUploadingMsg(String uuid) {
        if (uuid != null) {
            uploadingMsgs.remove(uuid);
        }
    }

    /** Whether a media message's upload still belongs to this stay in the group. */
    public boolean isValidMsg(String uuid) {
        return uuid != null && !left && uploadingMsgs.contains(uuid);
    }

    /**
     * Joins a live group: the group and the cursor of its messages at the join. Join and leave go
     * over the long connection when there is one (the group's pushes come that way).
     */
    static class JoinHandler extends IMBaseHandler<BIMLiveJoinGroupResult> {
        JoinHandler(IRequestListener<BIMLiveJoinGroupResult> listener) {
            super(IMCMD.JOIN_MASS_CONVERSATION.getValue(), listener);
        }

        long join(long conShortId, MemberUpdateInfo info) {
            JoinMassConversationRequestBody.Builder builder = new JoinMassConversationRequestBody.Builder()
                    .conversation_short_id(conShortId)
                    .conversation_type(IMEnum.ConversationType.MASS_CHAT);
            if (info != null) {
                builder.alias(info.getAlias()).avatar_url(info.getAvatarUrl()).marks(info.getMarks()).ext(info.getExt());
            }
            return sendRequest(new RequestBody.Builder().join_mass_conversation_body(builder.build()).build());
        }

        @Override
        public void handleResponse(RequestItem requestItem, Runnable runnable) {
            if (isSuccess(requestItem)) {
                JoinMassConversationResponseBody body = requestItem.getResponse().body.join_mass_conversation_body;
                BIMConversation conversation = new BIMConversation(
                        ConvertUtils.convert(0, null, body.conversation, 0, null, null, true));
                callbackResult(new BIMLiveJoinGroupResult(conversation,
                        body.join_message_cursor != null ? body.join_message_cursor : 0));
            } else {
                callbackError(requestItem);
            }
            runnable.run();
        }

        @Override
        public boolean isSuccess(RequestItem requestItem) {
            return requestItem != null
                    && requestItem.isSuccess()
                    && requestItem.getResponse() != null
                    && requestItem.getResponse().body != null
                    && requestItem.getResponse().body.join_mass_conversation_body != null
                    && requestItem.getResponse().body.join_mass_conversation_body.conversation != null;
        }
    }

    /** Leaves a live group. */
    static class LeaveHandler extends IMBaseHandler<Boolean> {
        LeaveHandler(IRequestListener<Boolean> listener) {
            super(IMCMD.LEAVE_MASS_CONVERSATION.getValue(), listener);
        }

        long leave(long conShortId) {
            LeaveMassConversationRequestBody body = new LeaveMassConversationRequestBody.Builder()
                    .conversation_short_id(conShortId)
                    .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                    .build();
            return sendRequest(new RequestBody.Builder().leave_mass_conversation_body(body).build());
        }

        @Override
        public void handleResponse(RequestItem requestItem, Runnable runnable) {
            if (isSuccess(requestItem)) {
                callbackResult(Boolean.TRUE);
            } else {
                callbackError(requestItem);
            }
            runnable.run();
        }

        @Override
        public boolean isSuccess(RequestItem requestItem) {
            return requestItem != null
                    && requestItem.isSuccess()
                    && requestItem.getResponse() != null
                    && requestItem.getResponse().body != null
                    && requestItem.getResponse().body.leave_mass_conversation_body != null;
        }
    }
}
