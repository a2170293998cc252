package com.bytedance.im.core.service;

import android.app.Application;
import android.net.Uri;
import android.util.Pair;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMMessageListener;
import com.bytedance.im.core.api.interfaces.BIMP2PMessageListener;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSendCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMGetMessageByTypeOption;
import com.bytedance.im.core.api.model.BIMGetMessageOption;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.api.model.BIMMessageListResult;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.ModifyMsgPropertyMsg;
import com.bytedance.im.imcloud.proto.MessageType;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's message service (sending, storing and paging messages through the IM
 * server and its database). It keeps the listeners that callers register and builds new local
 * messages of the asked type; every request that needs the IM server answers BIM_SDK_NOT_READY.
 */
public class BIMMessageService implements InnerService {

    private final List<BIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<BIMP2PMessageListener> p2pListeners = new CopyOnWriteArrayList<>();

    @Override
    public void init(Application application, IMAccessor accessor) {
    }

    @Override
    public void unInit(Application application) {
        messageListeners.clear();
        p2pListeners.clear();
    }

    @Override
    public void onLogin(Application application, long uid) {
    }

    @Override
    public void onLogout() {
    }

    public void addMessageListener(BIMMessageListener listener) {
        if (listener != null) messageListeners.add(listener);
    }

    public void removeMessageListener(BIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public List<BIMMessageListener> getMessageListeners() {
        return messageListeners;
    }

    public void addP2PMessageListener(BIMP2PMessageListener listener) {
        if (listener != null) p2pListeners.add(listener);
    }

    public void removeP2PMessageListener(BIMP2PMessageListener listener) {
        p2pListeners.remove(listener);
    }

    public List<BIMP2PMessageListener> getP2PMessageListeners() {
        return p2pListeners;
    }

    private static <T> void notReady(BIMResultCallback<T> callback) {
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }

    private static void notReady(BIMSimpleCallback callback) {
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }

    /** A new local message of the given type and content, with a fresh uuid. */
    private static BIMMessage create(MessageType type, String content) {
        Message message = new Message();
        message.setUuid(UUID.randomUUID().toString());
        message.setMsgType(type.getValue());
        message.setContent(content);
        return new BIMMessage(message);
    }

    public BIMMessage createTextMessage(String text) {
        return create(MessageType.MESSAGE_TYPE_TEXT, text);
    }

    public BIMMessage createTextMessage(String text, BIMMessage replyMessage, List<Long> atUsers, String ext) {
        return create(MessageType.MESSAGE_TYPE_TEXT, text);
    }

    public BIMMessage createAtMessage(String text, List<Long> atUsers) {
        return create(MessageType.MESSAGE_TYPE_TEXT, text);
    }

    public BIMMessage createSystemMessage(String text) {
        return create(MessageType.MESSAGE_TYPE_SYSTEM, text);
    }

    public BIMMessage createCustomMessage(String customInfo) {
        return create(MessageType.MESSAGE_TYPE_CUSTOM, customInfo);
    }

    public BIMMessage createP2PMessage(String content) {
        return create(MessageType.MESSAGE_TYPE_CUSTOM_P2P, content);
    }

    public BIMMessage createAudioMessage(String path, Uri previewPath) {
        return create(MessageType.MESSAGE_TYPE_AUDIO, "");
    }

    public BIMMessage createImageMessage(String path, Uri previewPath) {
        return create(MessageType.MESSAGE_TYPE_IMAGE, "");
    }

    public BIMMessage createVideoMessage(String path, Uri previewPath, MessageType type) {
        return create(type, "");
    }

    public BIMMessage createFileMessage(Uri sourceUri, String targetFolder, String extension, long mimeType) {
        return create(MessageType.MESSAGE_TYPE_FILE, "");
    }

    public void getLocalMessageListByType(String conversationId, BIMGetMessageByTypeOption option, BIMResultCallback<BIMMessageListResult> callback) { notReady(callback); }

    public void getUnreadMessageList(BIMConversation conversation, BIMGetMessageOption option, BIMResultCallback<BIMMessageListResult> callback) { notReady(callback); }

    public void getNewerMessageList(String conversationId, BIMGetMessageOption option, BIMResultCallback<BIMMessageListResult> callback) { notReady(callback); }

    public void getHistoryMessageList(String conversationId, BIMGetMessageOption option, long anchorIndex, BIMResultCallback<BIMMessageListResult> callback) { notReady(callback); }

    public void sendMessage(BIMMessage message, String conversationId, BIMSendCallback callback) {
        if (callback != null) callback.onError(message, BIMErrorCode.BIM_SDK_NOT_READY);
    }

    public void sendP2PMessage(BIMMessage message, String conversationId, List<Long> receivers, BIMSimpleCallback callback) { notReady(callback); }

    public void addMessage(BIMMessage message, String conversationId, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void addMessageInner(BIMMessage message, String conversationId, BIMResultCallback<Pair<BIMConversation, BIMMessage>> callback) { notReady(callback); }

    public void deleteMessage(BIMMessage message, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void deleteMessageLocal(BIMMessage message, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void getMessage(String uuid, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void getMessageByServerID(long serverMessageId, long conversationShortId, boolean fetchFromServer, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void refreshMediaMessage(BIMMessage message, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void recallMessage(BIMMessage message, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void setMessageLocalExt(String uuid, Map<String, String> ext, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void modifyMessage(BIMMessage message, BIMResultCallback<BIMMessage> callback) { notReady(callback); }

    public void modifyMessageProperty(ModifyMsgPropertyMsg msg, BIMSimpleCallback callback) { notReady(callback); }
}
