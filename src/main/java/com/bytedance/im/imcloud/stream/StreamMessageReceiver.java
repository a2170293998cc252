/*
 * Supplies an IMessageObserver base in which every callback except onGetMessage does nothing.
 * Subclasses such as StreamManager's observer then override only the events they care about.
 */
package com.bytedance.im.imcloud.stream;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.IMessageObserver;
import com.bytedance.im.imcloud.model.LocalPropertyItem;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.ModifyMsgPropertyMsg;
import com.bytedance.im.imcloud.model.ReceiveMsgExtra;
import com.bytedance.im.imcloud.model.SendMsgMetrics;
import com.bytedance.im.imcloud.proto.MessageBody;

import java.util.List;
import java.util.Map;

/**
 * Abstract because onGetMessage has no default body. Any anonymous or named subclass must handle
 * received message batches.
 */
public abstract class StreamMessageReceiver implements IMessageObserver {
    static {
        Covode.recordClassIndex(541908);
    }

    @Override
    public void onQueryMessage(List<Message> messageList, int hasMore, String conversationId) {

    }

    @Override
    public void onSendMessage(int resultCode, Message message, SendMsgMetrics metrics) {

    }

    /**
     * Redeclared as abstract, which forces every subclass to decide how to handle incoming message
     * batches.
     */
    @Override
    public abstract void onGetMessage(List<Message> messageList, int hasMore, ReceiveMsgExtra cursor);

    @Override
    public void onLoadNewer(List<Message> messageList, boolean isFinish) {

    }

    @Override
    public void onLoadOlder(List<Message> messageList, boolean isFinish) {

    }

    @Override
    public void onUpdateMessage(List<Message> messageList, Map<String, Map<String, String>> local2Server, int hasMore) {

    }

    @Override
    public void onAddMessage(int code, Message message) {

    }

    @Override
    public void onDelMessage(Message message) {

    }

    @Override
    public void onRecallMessage(Message message) {

    }

    @Override
    public void onClearMessage(String convId, boolean localOnly) {

    }

    @Override
    public void onSendMessageAsyncResp(Message msg, boolean isSendByStream) {

    }

    @Override
    public void onSendMessageAsyncRespBody(MessageBody msgBody, boolean isSendByStream) {

    }

    @Override
    public void onSendModifyPropertyMsg(int resultCode, ModifyMsgPropertyMsg msg) {

    }

    @Override
    public void onGetModifyPropertyMsg(Message msg, Map<String, List<LocalPropertyItem>> propertyItemMap, Map<String, List<LocalPropertyItem>> propertyItemMapNew) {

    }

    @Override
    public void onMessageInvisible(Message message) {

    }
}
