/*
 * Converts a uid into a user id by calling UserHandle.getUserId through reflection, falling back
 * to arithmetic when that call cannot be made.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

import app.classload.ApiHooks;

import java.lang.reflect.Method;

public final class UserIdResolver {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558315);
    }

    /**
     * A negative uid gives 0. getUserId is looked up as public first, then as declared, and
     * invoked statically. A null result or any throwable uses the fallback; for example, uid
     * 1010123 gives 10.
     */
    public static int getUserIdFromUid(int uid) {
        if (uid < 0) {
            return 0;
        }
        try {
            Class userHandleClass = ApiHooks.loadClassForName("android.os.UserHandle");
            Class[] parameterTypes = {int.class};
            Object[] args = {uid};
            // Reading the field makes sure the class is initialized.
            int reflectionInit = ReflectionUtils2.ZERO;
            Method method;
            try {
                method = userHandleClass.getMethod("getUserId", parameterTypes);
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                method = userHandleClass.getDeclaredMethod("getUserId", parameterTypes);
                method.setAccessible(true);
            }
            Integer userId = ReflectionUtils2.asInteger(ReflectionUtils2.invokeMethod(null, method, args));
            if (userId != null) {
                return userId;
            }
        } catch (Throwable e) {
        }
        // Fallback: Android assigns 100000 uids per user.
        return uid / 100000;
    }
}
