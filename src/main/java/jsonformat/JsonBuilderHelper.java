package jsonformat;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Adds entries to a JSON object being built. */
public final class JsonBuilderHelper {
    private JsonBuilderHelper() {
    }

    /** Puts key with a string value (JSON null for null); returns the entry it replaced, if any. */
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Puts key with a number value (JSON null for null); returns the entry it replaced, if any. */
    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Puts key with a boolean value (JSON null for null); returns the entry it replaced, if any. */
    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
