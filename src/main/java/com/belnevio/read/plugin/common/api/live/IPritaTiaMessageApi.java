package com.belnevio.read.plugin.common.api.live;

import org.json.JSONObject;

/**
 * The messages of one live room (comments, gifts, room events) that a web or Lynx page
 * subscribes to: started once connected, each message method handed to its callback, released
 * when the page disconnects.
 */
public interface IPritaTiaMessageApi {

    /** Starts receiving the room's messages. */
    void startMessage();

    /** Hands each message of the method (its name, e.g. "WebcastChatMessage") to the callback. */
    void addMessageListener(String messageMethod, OnMessageCallback callback);

    /** Stops receiving and lets go of the room's messages. */
    void release();

    /** Gets one message of a subscribed method, as JSON. */
    interface OnMessageCallback {
        void onMessage(JSONObject message);
    }
}
