package com.bytedance.crash.crash;

import java.lang.reflect.Method;

/** Finds Thread's pre-handler setter the plain way (before Android 9's hidden-API checks). */
public final class LegacyMethodFinder {

    private LegacyMethodFinder() {
    }

    public static Method findSetPreHandlerMethod(Class cls, Class<?>[] paramTypes) throws NoSuchMethodException {
        Method method = cls.getDeclaredMethod("setUncaughtExceptionPreHandler", paramTypes);
        method.setAccessible(true);
        return method;
    }
}
