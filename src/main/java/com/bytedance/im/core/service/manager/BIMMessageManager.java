package com.bytedance.im.core.service.manager;

import com.bytedance.im.core.model.inner.msg.BIMCustomElement;
import com.bytedance.im.core.model.inner.msg.BaseCustomElement;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the custom message types the app registers, by the "type" a custom message's JSON names,
 * and decodes a custom message's content into its registered type.
 */
public class BIMMessageManager {

    private static final String TYPE_KEY = "type";
    private static final BIMMessageManager INSTANCE = new BIMMessageManager();

    private final Map<String, Class<? extends BaseCustomElement>> types = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    public static BIMMessageManager getInstance() {
        return INSTANCE;
    }

    public void register(String type, Class<? extends BaseCustomElement> clazz) {
        if (type != null && clazz != null) {
            types.put(type, clazz);
        }
    }

    /** The content as its registered type; null when it names no registered type or can't be read. */
    public BIMCustomElement decode(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(content);
            if (!json.isJsonObject()) {
                return null;
            }
            JsonObject object = json.getAsJsonObject();
            JsonElement type = object.get(TYPE_KEY);
            if (type == null || !type.isJsonPrimitive()) {
                return null;
            }
            Class<? extends BaseCustomElement> clazz = types.get(type.getAsString());
            return clazz == null ? null : gson.fromJson(object, clazz);
        } catch (RuntimeException e) {
            IMLog.i("BIMMessageManager", "decode error: " + e);
            return null;
        }
    }
}
