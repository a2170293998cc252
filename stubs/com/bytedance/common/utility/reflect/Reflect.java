// Stand-in for the maker's utility library (com.bytedance.common.utility, not served by any
// registry): reflective access to an object's methods and fields, found on its class or a
// superclass, private ones included.
package com.bytedance.common.utility.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {
    private final Object object;

    private Reflect(Object object) {
        this.object = object;
    }

    public static Reflect on(Object object) {
        return new Reflect(object);
    }

    /** Calls the method of that name and parameter types; wraps what it returns. */
    public Reflect call(String name, Class<?>[] parameterTypes, Object... args) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return on(method.invoke(object, args));
            } catch (NoSuchMethodException e) {
                // look on the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        throw new IllegalStateException("no method " + name + " on " + object.getClass().getName());
    }

    /** Sets the field of that name. */
    public Reflect set(String name, Object value) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(object, value);
                return this;
            } catch (NoSuchFieldException e) {
                // look on the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " on " + object.getClass().getName());
    }
}
