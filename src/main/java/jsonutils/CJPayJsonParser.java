package jsonutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads the pay SDK's JSON into its models by field name; a field typed JSONObject keeps its
 * object as it is.
 */
public final class CJPayJsonParser {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class, new TypeAdapter<JSONObject>() {
                @Override
                public void write(JsonWriter out, JSONObject value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.jsonValue(value.toString());
                    }
                }

                @Override
                public JSONObject read(JsonReader in) throws IOException {
                    try {
                        return new JSONObject(JsonParser.parseReader(in).toString());
                    } catch (JSONException e) {
                        return null;
                    }
                }
            })
            .create();

    private CJPayJsonParser() {
    }

    /** The object as the model; null for a null object or one that doesn't fit it. */
    public static <T> T fromJson(JSONObject json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json.toString(), type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
