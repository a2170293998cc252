package app.sync3;

import com.bytedance.common.wschannel.model.WsChannelMsg;

/**
 * Hears the messages of the WebSocket channel and takes the callback to tell of them.
 */
public interface MessageListener {
    void setCallback(DoneCallback callback);

    void onMessage(WsChannelMsg msg);
}
