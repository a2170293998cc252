package com.belnevio.read.util;

import com.belnevio.read.base.util.LogWrapper;
import com.google.gson.Gson;

/** Converts an object into another class with the same JSON shape (through Gson). */
public final class JsonClassConverter {

    private static final Gson GSON = new Gson();

    private JsonClassConverter() {
    }

    /** The source as an instance of the class, or null for null or when the shapes don't match. */
    public static <T> T convertToClass(Class<T> type, Object source) {
        if (source == null) {
            return null;
        }
        if (type.isInstance(source)) {
            return type.cast(source);
        }
        try {
            return GSON.fromJson(GSON.toJsonTree(source), type);
        } catch (RuntimeException e) {
            LogWrapper.error("JsonClassConverter", "cannot convert %s to %s: %s",
                    source.getClass().getName(), type.getName(), e);
            return null;
        }
    }
}
