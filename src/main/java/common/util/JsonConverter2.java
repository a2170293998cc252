/*
 * Converts between kotlinx.serialization JSON trees and plain Java values in both directions, and
 * holds no state of its own. toJavaValue hands objects and arrays to JsonConverter.INSTANCE for
 * conversion into maps and lists, and maps each primitive to the narrowest matching Java type.
 * toJsonElement works the other way, walking maps, iterables and object arrays recursively and
 * turning each leaf into a JsonPrimitive.
 */
package common.util;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonConverter2 {
    static {
        Covode.recordClassIndex(626389);
    }

    /**
     * Returns null for JsonNull and for any element kind that none of the branches matches.
     */
    public static final Object toJavaValue(JsonElement jsonElement) {
        if (!(jsonElement instanceof JsonNull)) {
            if (jsonElement instanceof JsonObject) {
                JsonConverter jsonConverter = JsonConverter.INSTANCE;
                JsonObject jsonObject = (JsonObject) jsonElement;
                jsonConverter.getClass();
                return jsonConverter.toMap(jsonObject);
            } else if (jsonElement instanceof JsonArray) {
                JsonConverter jsonConverter2 = JsonConverter.INSTANCE;
                JsonArray jsonArray = (JsonArray) jsonElement;
                jsonConverter2.getClass();
                return jsonConverter2.toList(jsonArray);
            } else if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                // Strings are checked first, so a quoted "true" or "42" stays a String and is not
                // turned into a Boolean or number.
                if (primitive.isString()) {
                    return primitive.getContent();
                }
                Object booleanValue = JsonElementKt.getBooleanOrNull(primitive);
                if (booleanValue != null) {
                    return booleanValue;
                }
                // The tests go from narrowest to widest. 42 becomes an Integer; 3000000000 is
                // outside the Int range, so it becomes a Long; 1.5 becomes a Double.
                Object intValue = JsonElementKt.getIntOrNull(primitive);
                if (intValue != null) {
                    return intValue;
                }
                Object longValue = JsonElementKt.getLongOrNull(primitive);
                if (longValue != null) {
                    return longValue;
                }
                Object doubleValue = JsonElementKt.getDoubleOrNull(primitive);
                if (doubleValue != null) {
                    return doubleValue;
                }
                // Content that fits none of the typed readers is returned as its raw text.
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * null becomes JsonNull, and an existing JsonElement is returned as is. String is tested
     * before the wider CharSequence, and an enum is written by name, so a constant RED becomes
     * "RED".
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof CharSequence) {
            return JsonElementKt.JsonPrimitive(obj.toString());
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Enum) {
            return JsonElementKt.JsonPrimitive(((Enum) obj).name());
        }
        if (obj instanceof Map) {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            Map<Object, Object> map = (Map<Object, Object>) obj;
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Map entries with a null key or value are dropped rather than written as JSON
                // null. Keys are turned into strings with toString, so the keys 1 and "1" collapse
                // into the single key "1".
                if (key != null && value != null) {
                    jsonObjectBuilder.put(key.toString(), toJsonElement(value));
                }
            }
            return jsonObjectBuilder.build();
        } else if (obj instanceof Iterable) {
            JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
            for (Object item : (Iterable) obj) {
                jsonArrayBuilder.add(toJsonElement(item));
            }
            return jsonArrayBuilder.build();
        } else if (!(obj instanceof Object[])) {
            // Any other type is written as its toString text.
            return JsonElementKt.JsonPrimitive(obj.toString());
        } else {
            JsonArrayBuilder jsonArrayBuilder2 = new JsonArrayBuilder();
            for (Object item : (Object[]) obj) {
                jsonArrayBuilder2.add(toJsonElement(item));
            }
            return jsonArrayBuilder2.build();
        }
    }
}
