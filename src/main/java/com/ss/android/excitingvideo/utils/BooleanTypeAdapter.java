/*
 * Reads booleans leniently for Gson, accepting JSON true/false, null, or an integer where any
 * non-zero value means true; writes a Boolean as a plain JSON boolean or null.
 */
package com.ss.android.excitingvideo.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    static {
        Covode.recordClassIndex(697559);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (out != null) {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.booleanValue());
            }
        }
    }

    @Override // com.google.gson.TypeAdapter
    public Boolean read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            // A null reader yields false rather than null.
            return false;
        }
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.BOOLEAN) {
            return Boolean.valueOf(jsonReader.nextBoolean());
        }
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else if (peek == JsonToken.NUMBER) {
            // nextInt needs an integral value: 0 gives false, 2 or -1 give true, and 1.5 throws
            // NumberFormatException.
            return Boolean.valueOf(jsonReader.nextInt() != 0);
        } else {
            // Strings such as "true" are rejected here as well.
            throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
