// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): a handler of the messages that a task sends to the host on one business channel.
package com.bytedance.pitaya.api;

import org.json.JSONObject;

public interface PTYMessageHandler {

    /** Answers one message of the channel; the answer goes back to the task as is. */
    JSONObject onMessage(JSONObject params);
}
