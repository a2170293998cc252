/*
 * Gson exclusion rule that never skips a whole class and skips any field carrying the Exclude
 * annotation; GsonUtil applies it only when FILTER_CONTENT_GSON serializes.
 */
package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.covode.number.Covode;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class AnnotationExclusionStrategy implements ExclusionStrategy {
    static {
        Covode.recordClassIndex(540414);
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getAnnotation(Exclude.class) != null;
    }
}
