/*
 * Holds one shared Gson instance that can also build org.json JSONObject values. When Gson reads a
 * value of that type, the registered deserializer prints the Gson tree back to text and hands it
 * to the JSONObject constructor. toJson and fromJson simply delegate to this instance.
 */
package com.bytedance.user.engagement.common.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class GsonUtils {

    public static final Gson gson;

    static {
        Covode.recordClassIndex(570087);
        gson = new GsonBuilder().registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer()).create();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static class JSONObjectDeserializer implements JsonDeserializer {
        public final JsonParser parser = new JsonParser();

        static {
            Covode.recordClassIndex(570088);
        }

        @Override
        public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JSONObject jsonObject = null;
            try {
                // The element is printed, parsed again and required to be a JSON object; for an
                // array or a primitive, getAsJsonObject throws and control lands in the catch.
                jsonObject = new JSONObject(parser.parse(json.toString()).getAsJsonObject().toString());
            } catch (Throwable e) {
                if (json != null) {
                    EngagementLogger.error("GsonUtils", "error when parse " + json + " as json");
                } else {
                    EngagementLogger.error("GsonUtils", "error when parse null JsonElement as json");
                }
            }
            return jsonObject;
        }
    }
}
