// Stand-in for the mini-game SDK's IPC Utils (bdpbase.ipc): the type id of a value's class, in the order of parcel.codec.ParcelTypes.
package com.bytedance.minigame.bdpbase.ipc;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class Utils {

    private Utils() {
    }

    /** The IPC type id of values of [clazz]: 0 for null; an IllegalArgumentException for a class with none. */
    public static int getTypeByClass(Class<?> clazz) {
        if (clazz == null) return 0;
        if (clazz == Byte.class || clazz == byte.class) return 1;
        if (clazz == Short.class || clazz == short.class) return 2;
        if (clazz == Integer.class || clazz == int.class) return 3;
        if (clazz == Long.class || clazz == long.class) return 4;
        if (clazz == Float.class || clazz == float.class) return 5;
        if (clazz == Double.class || clazz == double.class) return 6;
        if (clazz == Boolean.class || clazz == boolean.class) return 7;
        if (clazz == Character.class || clazz == char.class) return 8;
        if (clazz == byte[].class) return 9;
        if (clazz == short[].class) return 10;
        if (clazz == int[].class) return 11;
        if (clazz == long[].class) return 12;
        if (clazz == float[].class) return 13;
        if (clazz == double[].class) return 14;
        if (clazz == boolean[].class) return 15;
        if (clazz == char[].class) return 16;
        if (clazz == String.class) return 17;
        if (clazz == String[].class) return 18;
        if (CharSequence.class.isAssignableFrom(clazz)) return 19;
        if (List.class.isAssignableFrom(clazz)) return 21;
        if (Collection.class.isAssignableFrom(clazz)) return 20;
        if (clazz.isArray() && !clazz.getComponentType().isPrimitive()) return 22;
        if (Map.class.isAssignableFrom(clazz)) return 23;
        if (JSONObject.class.isAssignableFrom(clazz)) return 25;
        if (JSONArray.class.isAssignableFrom(clazz)) return 26;
        throw new IllegalArgumentException("no IPC type for " + clazz.getName());
    }
}
