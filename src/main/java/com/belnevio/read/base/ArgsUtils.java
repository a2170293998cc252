package com.belnevio.read.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Conversions of report arguments. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    /** The arguments whose values are serializable (others, and null values, are left out). */
    public static HashMap<String, Serializable> toSerializableMap(Args args) {
        HashMap<String, Serializable> map = new HashMap<>();
        if (args == null) {
            return map;
        }
        for (Map.Entry<String, Object> entry : args.getMap().entrySet()) {
            if (entry.getValue() instanceof Serializable) {
                map.put(entry.getKey(), (Serializable) entry.getValue());
            }
        }
        return map;
    }
}
