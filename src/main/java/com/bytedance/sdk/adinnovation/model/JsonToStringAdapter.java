/*
 * Gson type adapter that keeps a JSON value as raw text. Reading captures any subtree as its JSON
 * string, and writing parses the string back so it is written out as JSON rather than as a quoted
 * string.
 */
package com.bytedance.sdk.adinnovation.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class JsonToStringAdapter extends TypeAdapter<String> {
    static {
        Covode.recordClassIndex(561617);
    }

    @Override
    public final void write(JsonWriter writer, String json) throws IOException {
        JsonElement jsonElement = new JsonParser().parse(json);
        TypeAdapters.JSON_ELEMENT.write(writer, jsonElement);
    }

    @Override
    public final String read(JsonReader jsonReader) throws IOException {
        // For example, an incoming object {"a":1} is returned as the text {"a":1}.
        JsonElement jsonElement = Streams.parse(jsonReader);
        return jsonElement != null ? jsonElement.toString() : null;
    }
}
