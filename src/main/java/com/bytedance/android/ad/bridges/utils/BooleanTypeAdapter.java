/*
 * Gson adapter for Boolean that also accepts numbers. Reading maps a JSON number to false when it
 * is zero and to true otherwise; null maps to null, and any other token raises JsonParseException.
 * Writing emits null or a JSON boolean. A null reader or writer is ignored.
 */
package com.bytedance.android.ad.bridges.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public final class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    static {
        Covode.recordClassIndex(517970);
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        // With a null writer nothing is written.
        if (out != null) {
            if (value == null)
                out.nullValue();
            else
                out.value(value.booleanValue());
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        // FALSE is what a null reader returns.
        Boolean value = Boolean.FALSE;
        if (in != null) {
            JsonToken peek = in.peek();
            // Number example: "0", "0.0" and "-0" give false, while "2" and "-1.5" give true; a
            // string such as "true" throws.
            if (peek == JsonToken.BOOLEAN)
                value = in.nextBoolean();
            else if (peek == JsonToken.NULL) {
                in.nextNull();
                // A JSON null yields null, not FALSE.
                value = null;
            } else if (peek == JsonToken.NUMBER) {
                // Any non-zero number counts as true
                value = new BigDecimal(in.nextString()).signum() == 0 ? Boolean.FALSE : Boolean.TRUE;
            } else
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
        return value;
    }
}
