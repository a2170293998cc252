/*
 * Looks up static logging methods on the ALog class by reflection and calls them with a tag and a
 * message. getMethod resolves a method by name that takes two String parameters, and keeps it in a
 * shared map. invokeALog runs such a method only once ALog's isInitSuccess check has returned
 * true. Until then, each call queries it again and returns false.
 */
package monitor.logging;

import com.bytedance.android.monitorV2.util.ReflectUtils;
import com.bytedance.covode.number.Covode;

import app.classload.ApiHooks;
import app.bid.LogUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 反射获取com.ss.android.agilelogger.ALog打印日志。
 */
public final class ALogMethodCache {

    /**
     * Keyed by method name. A lookup that failed with ClassNotFoundException is stored as null, so
     * later calls for that name return null without retrying.
     */
    public static final HashMap<String, Method> methodCache;
    public static boolean initialized;

    static {
        Covode.recordClassIndex(524214);
        methodCache = new HashMap<>();
        initialized = false;
    }

    public static Method getMethod(String key) {
        Method method;
        if (methodCache.containsKey(key)) {
            method = methodCache.get(key);
        } else {
            try {
                method = ReflectUtils.getMethod(ApiHooks.loadClassForName("com.ss.android.agilelogger.ALog"), key, new Class[]{String.class, String.class});
            } catch (ClassNotFoundException e) {
                LogUtil.logThrowable(e);
                method = null;
            }
            methodCache.put(key, method);
        }

        return method;
    }

    public static boolean invokeALog(Method method, String tag, String msg) {
        // Only a true result sticks. A false result or a caught exception leaves this check to run
        // again on the next call.
        if (!initialized) {
            try {
                Class<?> aLogClass = ApiHooks.loadClassForName("com.ss.android.agilelogger.ALog");
                Method initMethod = ReflectUtils.getMethod(aLogClass, "isInitSuccess", (Class[]) null);
                initMethod.setAccessible(true);
                initialized = (Boolean) initMethod.invoke(null, (Object[]) null);
            } catch (ClassNotFoundException e) {
                LogUtil.logThrowable(e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        if (!initialized) {
            return false;
        } else {
            // A null method, such as one from a failed lookup, yields false instead of throwing.
            if (method != null) {
                try {
                    method.invoke(null, new Object[]{tag, msg});
                    return true;
                } catch (Throwable e) {
                    LogUtil.logThrowable(e);
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
