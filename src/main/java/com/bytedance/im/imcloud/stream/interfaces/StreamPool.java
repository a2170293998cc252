/*
 * Keeps one StreamReader per stream id so that several listeners can share a single read. The
 * first subscribe for an id creates a reader, stores it, attaches the listener and starts reading.
 * Later subscribes only attach their listener. Unsubscribe removes the reader and releases it with
 * the given uuid. The public methods synchronize on the pool, and each reader is given a reference
 * to the pool.
 */
package com.bytedance.im.imcloud.stream.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.stream.StreamReader;

import java.util.HashMap;
import java.util.Map;

public class StreamPool {

    /**
     * Keyed by the conversationId argument, which the logs call streamId; the map is a plain
     * HashMap whose mutating methods are synchronized.
     */
    private Map<String, StreamReader> streamMap = new HashMap<>();

    static {
        Covode.recordClassIndex(541914);
    }

    /**
     * Builds "[a,b," and cuts the last comma to give "[a,b]". An empty map yields "" and not "[]".
     * This method is called only from the synchronized methods.
     */
    private String logStreamList() {
        if (streamMap.keySet().isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (String streamId : streamMap.keySet()) {
            stringBuilder.append(streamId).append(",");
        }
        String subStr = stringBuilder.substring(0, stringBuilder.length() - 1);
        stringBuilder = new StringBuilder();
        stringBuilder.append(subStr).append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null when no reader is registered for the id. The lock is reentrant, so
     * unSubscribeStream can call this method while already holding it.
     */
    public synchronized StreamReader readerRemove(String streamId) {
        IMLog.i("StreamPool readerRemove() streamId: " + streamId + " streamMap streamList: " + logStreamList());
        return streamMap.remove(streamId);
    }

    public synchronized void subscribeStream(String conversationId, String uuid, long index, StreamReader.OnReadFrameListener onReadFrameListener) {
        IMLog.i("StreamPool subscribeStream streamId: " + conversationId);
        if (!streamMap.containsKey(conversationId)) {
            // The reader is placed in the map and given its listener before startRead is called.
            StreamReader streamReader = new StreamReader(this, conversationId, uuid, index);
            streamMap.put(conversationId, streamReader);
            IMLog.i("StreamPool subscribeStream add streamId: " + conversationId + " streamList: " + logStreamList());
            streamReader.addListener(onReadFrameListener);
            streamReader.startRead();
        } else {
            // For an existing stream, the uuid and index of this call are ignored and the reader
            // keeps its original ones.
            IMLog.i("StreamPool subscribeStream already exist streamId: " + conversationId + " streamList: " + logStreamList());
            StreamReader streamReader = streamMap.get(conversationId);
            streamReader.addListener(onReadFrameListener);
        }
    }

    public synchronized void unSubscribeStream(String conversationId, String uuid) {
        IMLog.i("StreamPool unSubscribeStream streamId: " + conversationId + " streamMap streamList: " + logStreamList());
        StreamReader streamReader = readerRemove(conversationId);
        if (streamReader != null) {
            // Release happens only when a reader was registered, and this call's uuid is passed to
            // it.
            streamReader.release(uuid);
        }
    }

}
