/*
 * Lazily fetches a shared dev-tool service by loading a class by name, calling its static
 * getInstance reflectively and caching the result in service.
 */
package relax.devtool;

import app.classload.ClassLoadHelper;

import com.bytedance.covode.number.Covode;
import com.branevan.embedding.LLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RelaxDevToolUtils {
    public static RelaxDevToolService service;

    static {
        Covode.recordClassIndex(693320);
    }

    /**
     * Synchronized, so concurrent callers do not load twice. After a success, later calls return
     * at once; after a failure, service stays null and the next call tries again.
     */
    public static synchronized void ensureServiceInitialize() {
        if (service != null) {
            return;
        }
        try {
            Class env = ClassLoadHelper.loadClassForName("com.relaxdevtool.RelaxDevToolEnv");
            Method getInstanceMethod = env.getMethod("getInstance");
            // A null receiver only works for a static method; an instance method would throw
            // NullPointerException here.
            Object instanceObj = getInstanceMethod.invoke(null);
            if (!(instanceObj instanceof RelaxDevToolService)) {
                return;
            }
            service = (RelaxDevToolService) instanceObj;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            // Only these four exceptions are logged and swallowed; anything else thrown propagates
            // to the caller.
            LLog.e("RelaxDevToolUtils: ensureServiceInitialize failed: " + e);
        }
    }
}
