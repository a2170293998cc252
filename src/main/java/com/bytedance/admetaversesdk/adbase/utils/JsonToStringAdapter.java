/*
 * Gson adapter that keeps a JSON value of any shape as raw text in a String field. It writes that
 * text back as structured JSON, not as a quoted string.
 */
package com.bytedance.admetaversesdk.adbase.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.IOException;

public final class JsonToStringAdapter extends TypeAdapter<String> {

    static {
        Covode.recordClassIndex(517298);
    }

    @Override
    public final String read(JsonReader in) {
        CheckNpeV2.throwNpe1(in, 0);

        // Reads the whole next value, e.g. {"a":1} becomes the string {"a":1}. A JSON null parses
        // to JsonNull, whose text is "null".
        JsonElement json = Streams.parse(in);
        if (json != null) {
            return json.toString();
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, String value) throws IOException {
        CheckNpeV2.throwNpe1(out, 0);

        String str = value;
        // The string must itself be valid JSON. Parsing rebuilds the tree, which is then emitted
        // unquoted.
        JsonElement jsonObject = new JsonParser().parse(str);
        TypeAdapters.JSON_ELEMENT.write(out, jsonObject);
    }
}
