// Stand-in for the push SDK's message handler (com.bytedance.push.notification): the retry listener that takes a pushed message.
package com.bytedance.push.notification;

import org.json.JSONObject;

import push.contract.PushRetryListener;

public interface PushMsgHandler extends PushRetryListener {
    void handlePushMessage(Object context, int pushType, JSONObject message, boolean fromRetry);
}
