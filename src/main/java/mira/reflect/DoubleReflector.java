/*
 * Looks up fields and methods by invoking Class's own lookup methods reflectively, and falls back
 * to HackHelper when that route is unavailable or fails. The static block resolves the three
 * lookup Method handles once. A handle whose resolution throws stays null, and getField and
 * getMethod check for null before using it. getField and getMethod log a failed lookup and then
 * fall back. findThemeField instead walks the superclass chain for a field named mTheme before
 * falling back.
 */
package mira.reflect;

import com.bytedance.covode.number.Covode;
import com.bytedance.mira.compat.p.HackHelper;
import com.bytedance.mira.log.MiraLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.mira.resource.NullChecks;

public final class DoubleReflector {
    public static final Method getDeclaredFieldMethod;
    public static final Method getDeclaredMethodMethod;
    public static final Method getDeclaredConstructorMethod;

    // Class's own lookup methods, invoked reflectively so the lookups run from the framework's context.
    static {
        Covode.recordClassIndex(555731);
        Method tempGetDeclaredFieldMethod = null;
        Method tempGetDeclaredMethodMethod = null;
        Method tempGetDeclaredConstructorMethod = null;
        try {
            tempGetDeclaredFieldMethod =  Class.class.getDeclaredMethod("getDeclaredField", String.class);
            tempGetDeclaredMethodMethod =  Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            tempGetDeclaredConstructorMethod =  Class.class.getDeclaredMethod("getDeclaredConstructor", Class[].class);
            // If this lookup throws, the handles assigned above keep their values, so a failure
            // here still leaves all three usable.
            Class.class.getDeclaredMethod("forName", String.class);
        } catch (Throwable e) {
            MiraLogger.b("mira/init", "DoubleReflectorinit failed", e);
        }
        getDeclaredFieldMethod = tempGetDeclaredFieldMethod;
        getDeclaredMethodMethod = tempGetDeclaredMethodMethod;
        getDeclaredConstructorMethod = tempGetDeclaredConstructorMethod;
    }

    public static Field findThemeField(Class<?> clazz) {
        int index = NullChecks.defaultIndex;
        Class<?> startClass = clazz;
        // Walks from clazz up to Object; a lookup that throws, including when
        // getDeclaredFieldMethod is null, just moves on to the superclass.
        for (; clazz != null; clazz = clazz.getSuperclass()) {
            try {
                return (Field) getDeclaredFieldMethod.invoke(clazz, "mTheme");
            } catch (Throwable throwable) {
                // Not declared here; try the superclass.
            }
        }

        // Reached only when no class in the chain yielded mTheme through the reflective route.
        return HackHelper.getField(startClass, "mTheme");
    }

    public static Field getField(Class<?> clazz, String fieldName) {
        NullChecks.checkNotNull(clazz, "The class must not be null !!!");

        Field field = null;
        if (getDeclaredFieldMethod != null) {
            try {
                field = (Field) getDeclaredFieldMethod.invoke(clazz, fieldName);
            } catch (Throwable t) {
                MiraLogger.f("mira",
                        "DoubleReflector" + String.format("getField %s#%s failed !!!", clazz.getName(), fieldName), t);
            }
        }

        // A null result or a failed reflective lookup falls back to HackHelper with the same
        // arguments.
        return (field == null ? HackHelper.getField(clazz, fieldName) : field);
    }

    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        int index = NullChecks.defaultIndex;

        Method method = null;
        if (getDeclaredMethodMethod != null) {
            try {
                method = (Method) getDeclaredMethodMethod.invoke(clazz, methodName, parameterTypes);
            } catch (Throwable t) {
                MiraLogger.f("mira",
                        "DoubleReflector" + String.format("getMethod %s#%s failed !!!", clazz.getName(), methodName), t);
            }
        }
        return (method == null ? HackHelper.getMethod(clazz, methodName, parameterTypes) : method);
    }
}
