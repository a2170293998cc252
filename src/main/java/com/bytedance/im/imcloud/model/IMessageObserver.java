package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.proto.MessageBody;

import java.util.List;
import java.util.Map;

/** Told of the messages of a conversation as they are queried, sent, received, changed and removed. */
public interface IMessageObserver {
    void onQueryMessage(List<Message> messageList, int hasMore, String conversationId);

    void onSendMessage(int resultCode, Message message, SendMsgMetrics metrics);

    void onGetMessage(List<Message> messageList, int hasMore, ReceiveMsgExtra cursor);

    void onLoadNewer(List<Message> messageList, boolean isFinish);

    void onLoadOlder(List<Message> messageList, boolean isFinish);

    void onUpdateMessage(List<Message> messageList, Map<String, Map<String, String>> local2Server, int hasMore);

    void onAddMessage(int code, Message message);

    void onDelMessage(Message message);

    void onRecallMessage(Message message);

    void onClearMessage(String convId, boolean localOnly);

    void onSendMessageAsyncResp(Message msg, boolean isSendByStream);

    void onSendMessageAsyncRespBody(MessageBody msgBody, boolean isSendByStream);

    void onSendModifyPropertyMsg(int resultCode, ModifyMsgPropertyMsg msg);

    void onGetModifyPropertyMsg(Message msg, Map<String, List<LocalPropertyItem>> propertyItemMap, Map<String, List<LocalPropertyItem>> propertyItemMapNew);

    void onMessageInvisible(Message message);
}
