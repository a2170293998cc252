/*
 * Abstract Gson adapter base whose write override is final and emits nothing, leaving subclasses
 * to supply only read.
 */
package com.bytedance.android.annie.bridge.method.util;

import com.bytedance.covode.number.Covode;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public abstract class EnumJsonAdapter<T> extends TypeAdapter<T> {

    static {
        Covode.recordClassIndex(519622);
    }

    @Override
    public final void write(JsonWriter out, T value) {
    }
}
