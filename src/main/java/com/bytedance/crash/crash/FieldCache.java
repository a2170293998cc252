/*
 * Process-wide map from class-and-field-name keys to reflected fields; callers lock on the map
 * itself.
 */
package com.bytedance.crash.crash;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class FieldCache {
    public static final Map<String, Field> fieldCache;

    static {
        Covode.recordClassIndex(533102);
        fieldCache = new HashMap<>();
    }
}
