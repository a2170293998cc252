package com.ss.android.ugc.aweme.gsonopt;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base of the generated adapters: reads a JSON object into a new instance, member by member;
 * keys the subclass doesn't know are skipped. Writing is plain Gson's.
 */
public abstract class BaseAdapter extends TypeAdapter<Object> {
    protected final GsonProxy gson;

    public BaseAdapter(GsonProxy gson) {
        this.gson = gson;
    }

    public abstract Object getInstance();

    public abstract boolean setFieldValue(String key, Object instance, JsonReader in);

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Object instance = getInstance();
        in.beginObject();
        while (in.hasNext()) {
            if (!setFieldValue(in.nextName(), instance, in)) {
                in.skipValue();
            }
        }
        in.endObject();
        return instance;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        new Gson().toJson(value, value.getClass(), out);
    }
}
