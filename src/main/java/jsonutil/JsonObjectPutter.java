package jsonutil;

import jsonformat.JsonBuilderHelper;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Puts strings and numbers into a JSON object being built (the event params of the reporters). */
public final class JsonObjectPutter {

    private JsonObjectPutter() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilderHelper.putString(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonBuilderHelper.putNumber(builder, key, value);
    }
}
