/*
 * Runnable that registers one ActivityLifecycleObserver on the Application. It fetches the
 * Application through a static method, using a class and method named by native-bridge strings.
 * The LifecycleState.pendingRegistration flag gates the work, so of all the posted runs, only the
 * first one after the flag is set proceeds.
 */
package ms.bd.security;

import android.app.Application;

import com.bytedance.covode.number.Covode;

import classload.ClassLoadHelper;

public final class LifecycleRegisterTask
implements Runnable {

    static {
        Covode.recordClassIndex(711263);
    }

    @Override
    public final void run() {

        // getAndSet clears the flag atomically, so only one run gets past this point per time the
        // flag is set.
        if(!LifecycleState.pendingRegistration.getAndSet(false)) {
            return;
        }

        Application appInFirstTry = null;
        try {
            // Every failure here, including a class or method that cannot be found, leaves the
            // Application null.
            appInFirstTry = (Application) invokeReflect(ClassLoadHelper.loadClassForName((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{})).getMethod((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}), new Class[0]));
        } catch (Throwable t) {
        }
        try {
            // A null Application throws here and the throw is swallowed. Because the flag is
            // already cleared, no later run tries again.
            appInFirstTry.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver());
        } catch (Throwable e) {
        }
    }

    /**
     * Lets HeliosApiHook return a substitute value. Otherwise it calls the method statically, with
     * no receiver and no arguments.
     */
    public static Object invokeReflect(java.lang.reflect.Method method) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
        com.bytedance.helios.statichook.api.Result result = new com.bytedance.helios.statichook.api.HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{null, null}, "java.lang.Object", new com.bytedance.helios.statichook.api.ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        if (result.isIntercept()) {
            return result.getReturnValue();
        }
        return method.invoke(null, null);
    }
}
