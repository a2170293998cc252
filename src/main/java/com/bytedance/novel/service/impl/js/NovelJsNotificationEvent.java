/*
 * Holds a type string and a data string for a JS notification, taken either from the fields of a
 * JSON message or straight from two strings.
 */
package com.bytedance.novel.service.impl.js;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public class NovelJsNotificationEvent {

    private String mType;

    static {
        Covode.recordClassIndex(556910);
    }

    public String getData() {
        return mData;
    }

    public String getType() {
        return mType;
    }

    private String mData;

    public NovelJsNotificationEvent(JSONObject messageJson) {
        // A null message leaves both fields null; optString returns "" for a missing key, so a
        // message without "type" or "data" yields empty strings instead.
        if (null != messageJson) {
            this.mType = messageJson.optString("type");
            this.mData = messageJson.optString("data");
        }
    }

    public NovelJsNotificationEvent(String type, String data) {
        this.mType = type;
        this.mData = data;
    }
}
