/*
 * Finds by reflection the uncaughtExceptionPreHandler field and the setUncaughtExceptionPreHandler
 * method on a class, and makes both accessible. On API 28 and later, or an API 27 preview, lookups
 * go through a reflected getDeclaredField or getDeclaredMethod call. On earlier releases the field
 * lookup walks the class hierarchy and caches the result in FieldCache under a class-plus-name
 * key. Failures return null instead of throwing.
 */
package com.bytedance.crash.crash;

import android.os.Build;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UncaughtHandlerReflect {
    static {
        Covode.recordClassIndex(533101);
    }

    public static Field findPreHandlerField(Class cls) {
        boolean isPieOrLater = Build.VERSION.SDK_INT >= 28 || (Build.VERSION.SDK_INT == 27 && Build.VERSION.PREVIEW_SDK_INT > 0);
        if (isPieOrLater) {
            // Look the field up through a reflected Class.getDeclaredField call.
            try {
                Field field = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(cls, "uncaughtExceptionPreHandler");
                field.setAccessible(true);
                return field;
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
                return null;
            }
        }
        // The key is the class's toString plus the field name, e.g. "class
        // java.lang.Thread#uncaughtExceptionPreHandler".
        String className = cls.toString() + "#uncaughtExceptionPreHandler";
        Field cached;
        synchronized (FieldCache.fieldCache) {
            cached = FieldCache.fieldCache.get(className);
        }
        // On a miss the search starts at cls and moves through each superclass; the field found is
        // cached under the original class's key, so later lookups skip the walk.
        if (cached == null) {
            // Walk up the class hierarchy until the field is found.
            while (cls != null) {
                try {
                    Field declaredField = cls.getDeclaredField("uncaughtExceptionPreHandler");
                    if (!declaredField.isAccessible()) {
                        declaredField.setAccessible(true);
                    }
                    synchronized (FieldCache.fieldCache) {
                        FieldCache.fieldCache.put(className, declaredField);
                    }
                    return declaredField;
                } catch (NoSuchFieldException ignored) {
                    cls = cls.getSuperclass();
                }
            }
            return null;
        }
        // Accessibility is applied again on a cache hit.
        if (!cached.isAccessible()) {
            cached.setAccessible(true);
        }
        return cached;
    }

    /**
     * Calls getDeclaredMethod reflectively, with cls as the receiver and paramTypes as the
     * signature; any failure is printed and yields null, so the declared NoSuchMethodException
     * never escapes.
     */
    public static Method findSetPreHandlerMethod(Class cls, Class<?>... paramTypes) throws NoSuchMethodException {
        try {
            Method method = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class).invoke(cls, "setUncaughtExceptionPreHandler", paramTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
