package com.bytedance.im.imcloud.model;

import java.util.HashMap;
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
}
