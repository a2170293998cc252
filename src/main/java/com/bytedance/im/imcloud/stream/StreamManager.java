/*
 * Tracks which conversations and streamed text messages are being followed, and hands each
 * followed stream to a shared StreamPool. Two maps carry the state: convStreamMap holds the stream
 * ids under each conversation, and convListenerMap holds the listener set for a whole
 * conversation. The constructor registers a global message observer. When a new stream-text
 * message arrives with status 1 in a mapped conversation, the observer notifies that
 * conversation's listener and subscribes the message. When an update arrives with status 2, the
 * observer unsubscribes it. Public subscribe and unsubscribe calls edit the same maps under this
 * object's lock before calling the pool.
 */
package com.bytedance.im.imcloud.stream;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.ObserverUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.ReceiveMsgExtra;
import com.bytedance.im.imcloud.proto.MessageType;
import com.bytedance.im.imcloud.stream.interfaces.StreamMessageListener;
import com.bytedance.im.imcloud.stream.interfaces.StreamMessageListenerWrapper;
import com.bytedance.im.imcloud.stream.interfaces.StreamPool;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StreamManager {
    /**
     * The keys of this map decide which conversations the observer reacts to. A key is added
     * either by a conversation subscription or by a single-message subscription, so a key can
     * exist with no matching entry in convListenerMap.
     */
    public Map<String, HashSet<String>> convStreamMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds one listener per conversation. An entry exists only when
     * subscribeConversationStreamMessage was used for that conversation.
     */
    public Map<String, StreamMessageListener> convListenerMap = new ConcurrentHashMap<>();
    private StreamPool streamPool = new StreamPool();

    static {
        Covode.recordClassIndex(541906);
    }

    /**
     * Holder idiom: instance is created when getInstance first touches this class, and class
     * initialisation runs that creation once.
     */
    public static class SingleHolder {
        public static final StreamManager instance;

        static {
            Covode.recordClassIndex(541907);
            instance = new StreamManager();
        }

        private SingleHolder() {}
    }

    public static StreamManager getInstance() {
        return SingleHolder.instance;
    }

    /**
     * The constructor is public, so each new StreamManager registers its own global observer in
     * addition to the one owned by the singleton.
     */
    public StreamManager() {

        ObserverUtils.inst().registerGlobal(new StreamMessageReceiver() {
            @Override
            public void onGetMessage(List<Message> messageList, int hasMore, ReceiveMsgExtra cursor) {
                IMLog.i("StreamManager onGetMessage()");
                if (messageList != null) {
                    for (Message value : messageList) {
                        // Two conditions must both hold: the conversation has to be a key in
                        // convStreamMap, and the message type has to be stream text. Anything else
                        // in the batch is skipped without logging.
                        if (convStreamMap.containsKey(value.getConversationId()) && value.getMsgType() == MessageType.MESSAGE_TYPE_STREAM_TEXT.getValue()) {
                            String streamId = value.getStreamId();
                            int streamStatus = value.getStreamStatus();
                            String replyMsgID = value.getExt().get("s:reply_message");
                            IMLog.i("StreamManager StreamTest onGetMessage uuid: " + value.getUuid() + " streamStatus: " + streamStatus + " streamId: " + streamId + " replyMsgID: " + replyMsgID);
                            // 逻辑1：订阅会话中的新消息
                            if (streamStatus == 1) {
                                StreamMessageListener listener = convListenerMap.get(value.getConversationId());
                                // a conversation may hold single-message streams without a conversation listener
                                if (listener == null) {
                                    continue;
                                }
                                // The listener first receives the whole message, and only then
                                // does streaming start from that message's own stream offset.
                                listener.receiveStreamMsg(value);
                                subscribeStreamMessage(value, listener);
                            }
                        }
                    }
                }
            }

            @Override
            public void onUpdateMessage(List<Message> messageList, Map<String, Map<String, String>> local2Server, int hasMore) {
                if (messageList != null) {
                    for (Message value : messageList) {
                        // Uses the same gate as onGetMessage. A status 2 update releases the
                        // stream with reason "cmdMsgComplete". Other statuses are only logged.
                        if (convStreamMap.containsKey(value.getConversationId()) && value.getMsgType() == MessageType.MESSAGE_TYPE_STREAM_TEXT.getValue()) {
                            String streamId = value.getStreamId();
                            int streamStatus = value.getStreamStatus();
                            IMLog.i("StreamManager onUpdateMessage streamStatus: " + streamStatus + " streamId: " + streamId + " uuid:" + value.getUuid() + " msgId:" + value.getMsgId());
                            if (streamStatus == 2) {
                                unSubscribeStreamMessage(value, "cmdMsgComplete");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Synchronized on the same monitor as the public methods. Calls from
     * unSubscribeConversationStreamMessage re-enter the lock they already hold.
     */
    private synchronized void releaseStreamPool(String streamId, String reason) {
        IMLog.i("StreamManager releaseStream " + streamId + " reason:" + reason);
        streamPool.unSubscribeStream(streamId, reason);
    }

    private synchronized void subscribeStreamMessageInner(Message message, StreamMessageListener listener) {
        IMLog.i("StreamManager subscribeStreamMessageInner message: " + message.getUuid() + " listener:" + listener);
        String streamId = message.getStreamId();
        // An empty or null stream id leaves both maps and the pool untouched, and the listener
        // gets no callback.
        if (TextUtils.isEmpty(streamId)) {
            IMLog.i("StreamManager subscribeStreamMessageInner return! streamId is Empty!");
            return;
        }
        int streamStatus = message.getStreamStatus();
        long offset = message.getStreamOffset();
        IMLog.i("StreamManager subscribeStreamMessageInner streamId: " + streamId + " offset: " + offset + " status:" + streamStatus);
        String convId = message.getConversationId();
        // Get-or-create pattern. For example, if conversation "c1" is absent and the stream is
        // "s1", a new set is made and stored, giving {c1:{s1}}. Storing it again is harmless when
        // the set already existed. A repeated stream id leaves the set unchanged but still reaches
        // streamPool.subscribeStream.
        HashSet<String> streamSet = convStreamMap.get(message.getConversationId());
        if (streamSet == null) {
            streamSet = new HashSet<>();
        }
        streamSet.add(streamId);
        // The map is updated before the pool subscription, so the observer's containsKey gate
        // already passes for this conversation by the time frames start.
        convStreamMap.put(convId, streamSet);
        // The caller's listener is wrapped before it is handed to the pool. Each subscription
        // creates a new wrapper.
        streamPool.subscribeStream(streamId, message.getUuid(), offset, new StreamMessageListenerWrapper(listener));
    }

    public synchronized void subscribeConversationStreamMessage(String conversationId, final StreamMessageListener listener) {
        IMLog.i("StreamManager subscribeConversationStreamMessage conversationID: " + conversationId + " listener: " + listener);
        if (listener == null) {
            IMLog.i("StreamManager subscribeConversationStreamMessage return!");
            return;
        }
        // A conversation that already has a key counts as subscribed, including one added by an
        // earlier single-message subscription. The caller then receives error code -1 instead of
        // replacing the existing entry.
        if (convStreamMap.containsKey(conversationId)) {
            listener.error(null, -1, "already subscribe!", null);
            return;
        }
        // Starts the conversation with an empty stream set. Streams are added later, as status 1
        // messages arrive through the observer.
        convStreamMap.put(conversationId, new HashSet<>());
        convListenerMap.put(conversationId, listener);
    }

    public synchronized void subscribeStreamMessage(Message message, StreamMessageListener listener) {
        IMLog.i("StreamManager subscribeStreamMessage message: " + message.getUuid() + " listener:" + listener);
        subscribeStreamMessageInner(message, listener);
    }

    public synchronized void unSubscribeConversationStreamMessage(String conversationId) {
        IMLog.i("StreamManager unSubscribeConversationStreamMessage conversationID: " + conversationId);
        // Removes the listener first, so a message batch processed after this point finds no
        // listener for the conversation.
        convListenerMap.remove(conversationId);
        // Each stream id recorded for the conversation is released with reason "userStopConv!". If
        // nothing was recorded, no release happens.
        HashSet<String> hashSet = convStreamMap.remove(conversationId);
        if (hashSet != null) {
            for (String streamId : hashSet) {
                releaseStreamPool(streamId, "userStopConv!");
            }
        }
    }

    public synchronized void unSubscribeStreamMessage(Message message) {
        unSubscribeStreamMessage(message, "userStopMsg");
    }

    public synchronized void unSubscribeStreamMessage(Message message, String reason) {
        IMLog.i("StreamManager unSubscribeStreamMessage " + message.getUuid() + " type: " + message.getMsgType() + " reason: " + reason);
        // Only stream-text messages are released. For other types the maps and the pool are left
        // as they are.
        if (message.getMsgType() != MessageType.MESSAGE_TYPE_STREAM_TEXT.getValue()) {
            IMLog.i("StreamManager unSubscribeStreamMessage return!");
            return;
        }
        // Removes the stream id but keeps the conversation key. A conversation subscription
        // therefore keeps receiving new streams after a single one ends.
        HashSet<String> hashSet = convStreamMap.get(message.getConversationId());
        if (hashSet != null) {
            hashSet.remove(message.getStreamId());
        }
        // The release runs even when the stream id was never recorded, so the pool still receives
        // the request.
        releaseStreamPool(message.getStreamId(), reason);
    }
}
