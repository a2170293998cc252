/*
 * Reads one message stream over HTTP on a background thread and passes each data line to the
 * registered listeners. startRead puts startInner on a shared executor. startInner builds the
 * request from the client's token, uid, app id and this reader's stream id and offset. It then
 * reads text lines until the source is exhausted or release sets the stop flag. Depending on how
 * reading ends, the reader tells listeners of cancellation, reports failure, or removes itself
 * from the StreamPool. Listeners must be added before reading starts, or they miss earlier frames.
 */
package com.bytedance.im.imcloud.stream;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.service.net.http.HttpStreamRequest;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.stream.interfaces.StreamPool;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import okio.BufferedSource;
import okio.Okio;

public class StreamReader {
    private static String TAG = "StreamReader ";

    static {
        Covode.recordClassIndex(541909);
    }

    /**
     * One cached pool is shared by every reader. Each running stream holds a thread until its read
     * loop ends.
     */
    private static final ExecutorService executor = PThreadExecutorsUtils.newCachedThreadPool(new DefaultThreadFactory("/StreamReader"), "com.bytedance.im.imcloud.stream.StreamReader");

    private StreamPool streamPool;
    private String streamId;
    private String uuid;
    /**
     * The copy-on-write list lets addListener run while the reading thread iterates over the
     * listeners.
     */
    private List<OnReadFrameListener> listenerList = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so a release call on another thread is seen by the read loop. The flag is checked
     * only between lines, so a blocked read waits for the next line or for the end of the stream.
     */
    private volatile boolean isUserStop = false;
    private String stopReason = "";
    /**
     * Sent as the offset query parameter, so the server can resume the stream from that point.
     */
    private long startOffset;

    public interface OnReadFrameListener {
        void onFrame(String streamId, String uuid, String streamFrameDataJson);

        void onFailed(int errorCode, String errorDes, Exception e, String uuid);

        void onCancel(String streamId, String uuid);

    }

    public StreamReader(StreamPool streamPool, String streamID, String uuid, long startOffset) {
        this.streamPool = streamPool;
        this.streamId = streamID;
        this.startOffset = startOffset;
        this.uuid = uuid;
        IMLog.i(TAG + "StreamReader constructor streamId: " + streamID + " uuid: " + uuid + " startOffset:" + startOffset);
    }

    private void notifyFailed(int errorCode, String errorDes, Exception e) {
        for (OnReadFrameListener l : listenerList) {
            l.onFailed(errorCode, errorDes, e, uuid);
        }
    }

    public void addListener(OnReadFrameListener l) {
        listenerList.add(l);
    }

    /**
     * Does not close the input stream. It only sets the flag, and onCancel fires once the loop
     * next checks it.
     */
    public void release(String reason) {
        IMLog.i(TAG + "release() reason: " + reason);
        isUserStop = true;
        stopReason = reason;
    }

    /**
     * Blocks for the whole life of the stream. startRead runs it on the executor rather than on
     * the caller's thread.
     */
    public void startInner() {
        IMLog.i(TAG + "startInner() streamId: " + streamId + " uuid: " + uuid + " startOffset:" + startOffset);
        HttpStreamRequest request = new HttpStreamRequest();
        Map<String, String> query = new HashMap<>();
        query.put("token", IMClient.inst().getBridge().getToken());
        query.put("stream_id", streamId);
        query.put("offset", String.valueOf(startOffset));
        query.put("uid", IMClient.inst().getBridge().getUid() + "");
        query.put("app_id", IMClient.inst().getBridge().getAppId() + "");

        request.setUrl(IMClient.inst().getOptions().httpHost);
        request.setPath("v1/get/stream_message");
        request.setQueryMap(query);

        // A null stream reports failure code -1 to listeners and returns. The pool is not told to
        // remove this reader on this path.
        InputStream inputStream = IMClient.inst().getBridge().sendHttpStream(request);
        if (inputStream == null) {
            IMLog.i(TAG + "inputStream is null uuid: " + uuid + " streamId: " + streamId);
            notifyFailed(-1, "inputStream is null" + uuid, null);
            return;
        }
        // 读取API返回的流消息
        try {
            BufferedSource bufferedSource = Okio.buffer(Okio.source(inputStream));
            while (!bufferedSource.exhausted() && !isUserStop) {
                String line = bufferedSource.readUtf8Line();
                // Okio returns null here only when the source is exhausted. continue sends control
                // back to the loop test, which then ends the loop.
                if (line == null) {
                    continue;
                }
                String data = null;
                String event = null;
                if (line.startsWith("data:")) {
                    // Everything after the "data:" prefix is passed on. For example,
                    // "data:{\"a\":1}" yields "{\"a\":1}", and a space after the colon would be
                    // kept.
                    data = line.substring(5);
                    IMLog.i(TAG + "StreamFrameData read dataJson: " + data);
                    for (OnReadFrameListener l : listenerList) {
                        l.onFrame(streamId, uuid, data);
                    }
                } else if (line.startsWith("event:")) {
                    event = line.substring(6);
                } else if (line.startsWith("id:")) {
                    event = line.substring(3);
                } else {
                    IMLog.i(TAG + "StreamFrameData read unSupport line: " + line);
                }
            }
            inputStream.close();
            // The flag decides the outcome. A stopped reader sends onCancel to each listener. A
            // reader that reached the end calls readerRemove and sends no listener callback.
            if (isUserStop) {
                IMLog.i(TAG + "cancel close streamId: " + streamId + " reason: " + stopReason);
                for (OnReadFrameListener l : listenerList) {
                    l.onCancel(streamId, uuid);
                }
            } else {
                IMLog.i(TAG + "normal close remove streamId: " + streamId);
                // 读取正确结束
                streamPool.readerRemove(streamId);
            }
        } catch (IOException e) {
            IMLog.i(TAG + "startInner() read exception: " + Log.getStackTraceString(e));
            notifyFailed(-1, "exception! uuid: " + uuid + " streamId: " + streamId, e);
        } finally {
            // Runs on every path after a successful open, so the stream is closed even when
            // reading throws. Errors from closing are ignored.
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns at once. Frames, failures and cancellation arrive later on an executor thread.
     */
    public void startRead() {
        IMLog.i(TAG + "startRead() streamId: " + streamId + " uuid: " + uuid + " startOffset:" + startOffset);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                startInner();
            }
        });
    }
}
