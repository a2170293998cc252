/*
 * Lets Gson store a BaseAd as a JSON string holding the ad's JSON object, and rebuild it from that
 * string. For example, an ad whose JSON is {"a":1} is written as the string value "{\"a\":1}", and
 * reading that string parses it into a JSONObject and wraps it in a new BaseAd.
 */
package com.ss.android.excitingvideo.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ss.android.excitingvideo.model.BaseAd;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BaseAdTypeAdapter extends TypeAdapter<BaseAd> {
    static {
        Covode.recordClassIndex(697557);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, BaseAd baseAd) throws IOException {
        if (baseAd == null) {
            if (jsonWriter != null) {
                jsonWriter.nullValue();
            }
        } else if (jsonWriter != null) {
            JSONObject adJsonObject = baseAd.getAdJsonObject();
            // An ad without a JSON object is written as JSON null, the same as a null ad, so both
            // read back as null.
            jsonWriter.value(adJsonObject != null ? adJsonObject.toString() : null);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public BaseAd read(JsonReader jsonReader) throws IOException {
        BaseAd baseAd;
        if (jsonReader != null) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.STRING) {
                try {
                    baseAd = new BaseAd(new JSONObject(jsonReader.nextString()));
                } catch (JSONException e) {
                    // The JSONException leaves read unwrapped even though read declares only
                    // IOException, so callers receive it as if it were unchecked.
                    throw sneakyThrow(e);
                }
            } else if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                baseAd = null;
            } else {
                throw new JsonParseException("Expected String or null but was " + peek);
            }
        } else {
            baseAd = null;
        }
        return baseAd;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
