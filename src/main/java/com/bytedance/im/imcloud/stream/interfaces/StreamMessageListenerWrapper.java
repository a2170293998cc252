/*
 * Turns StreamReader frame, cancel and failure callbacks into listener events and keeps the
 * locally stored message in step. For each frame it parses the JSON into StreamData and loads the
 * message by uuid. It then checks the stream status and that the offset continues from the local
 * one, and appends the frame text to the "text" field of the message's JSON content. Before
 * notifying the listener it writes the new offset and status into the local extension map and
 * saves the message. Failures store status "4" the same way, and every listener call is posted to
 * the main thread by StreamMessageListener.
 */
package com.bytedance.im.imcloud.stream.interfaces;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.stream.StreamReader;
import com.bytedance.im.imcloud.stream.model.StreamData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamMessageListenerWrapper implements StreamReader.OnReadFrameListener {

    private StreamMessageListener streamMessageListener;

    static {
        Covode.recordClassIndex(541913);
    }

    /**
     * One Gson instance is shared by all wrappers; Gson instances are thread-safe.
     */
    private static Gson gson = new Gson();

    public StreamMessageListenerWrapper(StreamMessageListener streamMessageListener) {
        this.streamMessageListener = streamMessageListener;
    }

    /**
     * If the stored status is already 2, a late cancel is reported as completion rather than as an
     * interruption.
     */
    @Override
    public void onCancel(String streamId, String uuid) {
        com.bytedance.im.imcloud.model.Message message = IMMsgDao.getMsg(uuid);
        if (message == null) {
            // The message is null here, so the listener receives a null message with code -1.
            streamMessageListener.error(message, -1, "message not exist uuid: " + uuid, null);
            return;
        }
        if (message.getStreamStatus() == 2) {
            streamMessageListener.streamComplete(message);
            IMLog.i("StreamMessageListenerWrapper onCancel() streamComplete!");
        } else {
            streamMessageListener.streamCancel(message);
            IMLog.i("StreamMessageListenerWrapper onCancel() streamCancel!");
        }
    }

    /**
     * With a known uuid, the failure is saved as local status 4 before the listener is told. With
     * an unknown uuid, the listener is only notified.
     */
    @Override
    public void onFailed(int code, String msg, Exception e, String uuid) {
        com.bytedance.im.imcloud.model.Message message = IMMsgDao.getMsg(uuid);
        if (message == null) {
            streamMessageListener.error(message, code, msg, e);
            return;
        }
        Map<String, String> localExt = message.getLocalExt();
        localExt.put("a:sdk_local_stream_status", String.valueOf(4));
        message.setLocalExt(localExt);
        IMMsgDao.updateMessage(message);
        streamMessageListener.error(message, code, msg, e);
    }

    @Override
    public void onFrame(String streamId, String uuid, String dataJson) {
        try {
            IMLog.i("StreamMessageListenerWrapper onFrame() uuid: " + uuid + " streamId: " + streamId + " dataJson: " + dataJson);
            // Gson returns null for a null or empty dataJson, which is handled below as a failed
            // frame.
            StreamData streamData = gson.fromJson(dataJson, StreamData.class);
            IMLog.i("StreamMessageListenerWrapper onFrame() streamData: " + streamData);
            if (streamData == null) {
                onFailed(-1, "StreamMessageListenerWrapper onFrame empty frame", null, uuid);
                return;
            }

            com.bytedance.im.imcloud.model.Message message = IMMsgDao.getMsg(uuid);
            if (message == null) {
                streamMessageListener.error(message, -1, "message not exist uuid: " + uuid, null);
                return;
            }
            // Frames that arrive after the local message has reached status 2 are ignored, with no
            // callback.
            if (message.getStreamStatus() == 2) {
                IMLog.i("StreamMessageListenerWrapper onFrame() local message already complete return！");
                return;
            }
            int statusCode = streamData.getStatusCode();
            int status = streamData.getStreamStatus();
            // 4. 检查状态码
            if (statusCode != 0 || status == 4) {
                IMLog.i("StreamMessageListenerWrapper onFrame() Stream failed! streamId:" + streamId);
                message.getLocalExt().put("a:sdk_local_stream_status", String.valueOf(4));
                IMMsgDao.updateMessage(message);
                streamMessageListener.error(message, statusCode, "statusCode: " + statusCode + " streamStatus: " + status, null);
                return;
            } else if (status == 3) {
                IMLog.i("StreamMessageListenerWrapper onFrame() Stream interrupt! streamId:" + streamId);
                message.getLocalExt().put("a:sdk_local_stream_status", String.valueOf(status));
                IMMsgDao.updateMessage(message);
                streamMessageListener.streamCancel(message);
                return;
            }
            // 5. offset校验
            int offset = streamData.getOffset();
            int localOffset = message.getStreamOffset();
            String data = streamData.getText();
            String rawContent = message.getContent();
            // The stored content must be JSON with a "text" key; otherwise JSONException sends the
            // frame to onFailed.
            JSONObject contentJson = new JSONObject(rawContent);
            String text = contentJson.getString("text");
            // A null or empty text counts as length 0, so such a frame is accepted only when
            // offset equals localOffset.
            int appendLength = TextUtils.isEmpty(data) ? 0 : data.length();
            int needLength = offset - localOffset;
            if (needLength != appendLength) {
                IMLog.i("StreamMessageListenerWrapper onFrame() checkOffset invalid! offset:" + offset + " localOffset:" + localOffset + " needLength " + needLength + " appendLength:" + appendLength);
                return;
            }
            IMLog.i("StreamMessageListenerWrapper onFrame() checkOffset valid!");
            // 6. 合并content
            text += TextUtils.isEmpty(data) ? "" : data;
            // 7. 更新消息
            contentJson.put("text", text);
            message.setContent(contentJson.toString());
            // The new offset and status are saved before any callback, so listeners see the
            // updated message.
            Map<String, String> localExt = message.getLocalExt();
            localExt.put("a:sdk_local_stream_offset", String.valueOf(offset));
            localExt.put("a:sdk_local_stream_status", String.valueOf(status));
            IMMsgDao.updateMessage(message);
            // Status 1 appends, and status 2 sends an append and then completion. Any other
            // status, such as 0, is reported as an error with the status as its code, after the
            // message has already been saved with that status.
            if (status == 1) {
                streamMessageListener.streamAppend(message);
                IMLog.i("StreamMessageListenerWrapper onFrame() read frame success!");
            } else if (status == 2) {
                streamMessageListener.streamAppend(message);
                streamMessageListener.streamComplete(message);
                IMLog.i("StreamMessageListenerWrapper onFrame() read frame end!");
            } else {
                IMLog.i("StreamMessageListenerWrapper onFrame() read frame error!");
                streamMessageListener.error(message, status, "server error" + status, null);
            }
        } catch (JsonSyntaxException | JSONException e) {
            IMLog.i("StreamMessageListenerWrapper onFrame() read frame exception" + Log.getStackTraceString(e));
            onFailed(-1, "StreamMessageListenerWrapper onFrame JsonSyntaxException", e, uuid);
        }
    }
}
