/*
 * Loads a system identifier provider class by reflection once, when this class is initialized, and
 * exposes the class, an instance of it and its getOAID handle as static fields. invokeHooked runs
 * a reflective call through a HeliosApiHook pre-invoke check, which may supply a return value
 * instead of the call.
 */
package deviceid;

import android.content.Context;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IdProviderReflection {
    public static final Class<?> providerClass;
    public static final Object providerInstance;
    public static final Method oaidMethod;

    /**
     * preInvoke receives the target method and the receiver plus arguments packed into one array;
     * when the result intercepts, its value is returned and the method is never invoked, otherwise
     * exceptions thrown by the target arrive wrapped in InvocationTargetException.
     */
    public static Object invokeHooked(Object receiver, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Result result = new HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{receiver, args}, "java.lang.Object", new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        if (result.isIntercept()) {
            return result.getReturnValue();
        }
        return method.invoke(receiver, args);
    }

    static {
        Covode.recordClassIndex(510564);
        // Handles stay null when the system ID provider is not available.
        Class<?> loadClassForName = null;
        Object instance = null;
        Method oaid = null;
        // A failure at any step skips the later ones, e.g. a class without a public no-arg
        // constructor gives non-null providerClass but null providerInstance and oaidMethod.
        try {
            loadClassForName = ApiHooks.loadClassForName("com.android.id.impl.IdProviderImpl");
            instance = loadClassForName.newInstance();
            loadClassForName.getMethod("getUDID", new Class[]{Context.class});
            oaid = loadClassForName.getMethod("getOAID", new Class[]{Context.class});
            loadClassForName.getMethod("getVAID", new Class[]{Context.class});
            loadClassForName.getMethod("getAAID", new Class[]{Context.class});
        } catch (Exception ignored) {
        }
        // Assigning after the try gives each final field exactly one assignment on every path.
        providerClass = loadClassForName;
        providerInstance = instance;
        oaidMethod = oaid;
    }
}
