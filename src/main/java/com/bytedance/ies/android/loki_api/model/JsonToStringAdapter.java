/*
 * Gson adapter that lets a String field carry raw JSON. On write, the string is parsed and emitted
 * as a JSON tree instead of a quoted string. On read, whatever JSON value sits at that position is
 * turned back into its compact text.
 */
package com.bytedance.ies.android.loki_api.model;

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

public final class JsonToStringAdapter extends TypeAdapter {
    static {
        Covode.recordClassIndex(535150);
    }

    public JsonToStringAdapter() {
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        String str = (String) obj;
        // Fails fast on a null writer before anything is parsed.
        CheckNpeV2.throwNpe1(out, 0);
        // Parsing first means a value such as {"a":1} goes out as a nested object, not as an
        // escaped string.
        TypeAdapters.JSON_ELEMENT.write(out, new JsonParser().parse(str));
    }

    @Override
    public Object read(JsonReader reader) {
        CheckNpeV2.throwNpe1(reader, 0);
        Object obj = null;
        JsonElement parse = Streams.parse(reader);
        if (parse != null) {
            // Objects, arrays and primitives are all kept as their JSON text, so the field never
            // holds a parsed structure.
            obj = parse.toString();
        }
        return obj;
    }
}
