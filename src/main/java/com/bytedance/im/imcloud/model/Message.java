package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.proto.MessageStatus;
import com.bytedance.im.imcloud.proto.ReferenceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An IM message of the cloud client: its ids, its content (JSON text) and its local extras. A
 * streamed message keeps its stream state in the local extras ("a:sdk_local_stream_offset",
 * "a:sdk_local_stream_status"), which the stream readers write.
 */
public class Message {
    private long msgId;
    private String uuid;
    private String content;
    private String conversationId;
    private long orderIndex;
    private Map<String, String> localExt = new HashMap<>();
    private int msgType;
    private String streamId;
    private Map<String, String> ext = new HashMap<>();

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /** The message's type, a value of the protocol's MessageType. */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** The id of the stream a streamed message arrives on; null for other messages. */
    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /** The extras the message was sent with; never null. */
    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext != null ? ext : new HashMap<>();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /** The message's place in its conversation's order. */
    public long getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(long orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The local extras; never null. */
    public Map<String, String> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, String> localExt) {
        this.localExt = localExt != null ? localExt : new HashMap<>();
    }

    /** How much of a streamed message has arrived; 0 before any frame. */
    public int getStreamOffset() {
        return intExt("a:sdk_local_stream_offset");
    }

    /** The stream's state as its frames report it (1 appending, 2 complete, 3 interrupted, 4 failed); 0 before any frame. */
    public int getStreamStatus() {
        return intExt("a:sdk_local_stream_status");
    }


    private long conversationShortId;
    private int conversationType;
    private long createdAt;
    private String extStr;
    private long index;
    private long indexInConversationV2;
    private int msgStatus;
    private Map<String, List<LocalPropertyItem>> propertyItemListMap;
    private ReferenceInfo referenceInfo;
    private long sender;
    private String senderStr;
    private boolean recalled;
    private boolean readAck;
    private boolean sendReadReceipt;
    private MessageStatus messageStatus;
    private List<BIMAttachment> attachments = new ArrayList<>();

    public long getConversationShortId() {
        return conversationShortId;
    }

    public void setConversationShortId(long conversationShortId) {
        this.conversationShortId = conversationShortId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getExtStr() {
        return extStr;
    }

    public void setExtStr(String extStr) {
        this.extStr = extStr;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public long getIndexInConversationV2() {
        return indexInConversationV2;
    }

    public void setIndexInConversationV2(long indexInConversationV2) {
        this.indexInConversationV2 = indexInConversationV2;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public Map<String, List<LocalPropertyItem>> getPropertyItemListMap() {
        return propertyItemListMap;
    }

    public void setPropertyItemListMap(Map<String, List<LocalPropertyItem>> propertyItemListMap) {
        this.propertyItemListMap = propertyItemListMap;
    }

    public ReferenceInfo getReferenceInfo() {
        return referenceInfo;
    }

    public void setReferenceInfo(ReferenceInfo referenceInfo) {
        this.referenceInfo = referenceInfo;
    }

    public void setRefMsg(ReferenceInfo referenceInfo) {
        setReferenceInfo(referenceInfo);
    }

    public long getSender() {
        return sender;
    }

    public void setSender(long sender) {
        this.sender = sender;
    }

    public String getSenderStr() {
        return senderStr;
    }

    public void setSenderStr(String senderStr) {
        this.senderStr = senderStr;
    }

    /** Whether the current user sent this message. */
    public boolean isSelf() {
        return IMClient.inst().getBridge() != null && sender == IMClient.inst().getBridge().getUid();
    }

    /** Whether the message was recalled: its own flag or its protocol status says so. */
    public boolean isRecalled() {
        return recalled || messageStatus == MessageStatus.RECALLED;
    }

    public void setRecalled(boolean recalled) {
        this.recalled = recalled;
    }

    public boolean isReadAck() {
        return readAck;
    }

    public void setReadAck(boolean readAck) {
        this.readAck = readAck;
    }

    public boolean isSendReadReceipt() {
        return sendReadReceipt;
    }

    public void setSendReadReceipt(boolean sendReadReceipt) {
        this.sendReadReceipt = sendReadReceipt;
    }

    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    public List<BIMAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<BIMAttachment> attachments) {
        this.attachments = attachments != null ? attachments : new ArrayList<>();
    }

    private int intExt(String key) {
        String value = localExt.get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Ties the message to its conversation: its id, short id and type. */
    public void buildConversation(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        setConversationId(conversation.getConversationId());
        setConversationShortId(conversation.getConversationShortId());
        setConversationType(conversation.getConversationType());
    }

    /** The value of the extra under that key; null when there is none. */
    public String getExtValue(String key) {
        Map<String, String> map = getExt();
        return map != null ? map.get(key) : null;
    }

    /** The value of the local extra under that key; null when there is none. */
    public String getLocalExtValue(String key) {
        Map<String, String> map = getLocalExt();
        return map != null ? map.get(key) : null;
    }

    /** Sets one local extra (kept on this device, not sent). */
    public void addLocalExt(String key, String value) {
        Map<String, String> map = getLocalExt();
        if (map == null) {
            map = new HashMap<>();
            setLocalExt(map);
        }
        map.put(key, value);
    }

    /** Removes one local extra. */
    public void clearLocalExt(String key) {
        Map<String, String> map = getLocalExt();
        if (map != null) {
            map.remove(key);
        }
    }

    private List<Long> mentionIds;
    private boolean deleted;

    /** The users the message mentions; null when it mentions none. */
    public List<Long> getMentionIds() {
        return mentionIds;
    }

    public void setMentionIds(List<Long> mentionIds) {
        this.mentionIds = mentionIds;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /** The deleted flag as its store column holds it: 1 deleted, else 0. */
    public int getDeleted() {
        return deleted ? 1 : 0;
    }

    private long rowId;
    private int svrStatus;
    private String secSender;

    /** The message's row in the store; 0 until it is stored. */
    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    /** The server's status of the message; 1 when the server deleted it. */
    public int getSvrStatus() {
        return svrStatus;
    }

    public void setSvrStatus(int svrStatus) {
        this.svrStatus = svrStatus;
    }

    public String getSecSender() {
        return secSender;
    }

    public void setSecSender(String secSender) {
        this.secSender = secSender;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
