package com.ss.android.download.api.settings;

import com.bytedance.news.common.settings.api.annotation.ITypeConverter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the stored text of the download SDK's settings ("download_sdk_config") into the JSON
 * object that the settings getter answers, and back. Empty or malformed text gives null, as for
 * a setting that isn't stored.
 */
public class DownLoadConverter implements ITypeConverter<JSONObject> {
    @Override
    public JSONObject to(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String from(JSONObject value) {
        return value == null ? null : value.toString();
    }
}
