/*
 * Builds a dynamic proxy for the hidden OnComputeInternalInsetsListener interface and handles its
 * calls by reflection. createListener loads that interface by name and returns a proxy backed by
 * this handler. Registering the proxy is up to the caller.
 */
package touchregion;

import android.graphics.Region;

import com.bytedance.covode.number.Covode;

import app.classload.ClassLoadHelper;
import logging.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class TouchableRegionHandler implements InvocationHandler {

    static {
        Covode.recordClassIndex(524471);
    }

    /**
     * Any failure while loading the class or creating the proxy is logged and yields null rather
     * than an exception, so callers must check the result before using it.
     */
    public final Object createListener() {
        Object listenerProxy;
        try {
            Class computeClass = ClassLoadHelper.loadClassForName("android.view.ViewTreeObserver$OnComputeInternalInsetsListener");
            listenerProxy = Proxy.newProxyInstance(TouchableRegionHandler.class.getClassLoader(), new Class[]{computeClass}, this);
        } catch (Throwable th) {
            Logger2.e("OnComputeInternalInsetsListener", "error when getListener:" + th.getLocalizedMessage());
            listenerProxy = null;
        }
        return listenerProxy;
    }

    /**
     * Any proxied listener call empties args[0]'s touchableRegion and sets its mTouchableInsets to 3.
     * Failures are only logged; listener calls return null. Object methods are answered by identity.
     */
    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object methods are answered here because the field handling below would fail on their
        // arguments. hashCode and toString pass no arguments, and a null returned from a proxied
        // hashCode would throw when unboxed.
        if (method.getDeclaringClass() == Object.class) {
            String name = method.getName();
            if ("equals".equals(name)) {
                return args != null && args.length == 1 && proxy == args[0];
            }
            if ("hashCode".equals(name)) {
                return System.identityHashCode(proxy);
            }
            if ("toString".equals(name)) {
                return "TouchableRegionHandler$Proxy@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        Object objInvoke = null;
        try {
            // Both fields are looked up by name on args[0]'s runtime class, and getDeclaredField
            // does not search superclasses. Any lookup or access failure lands in the catch below.
            Field insets = args[0].getClass().getDeclaredField("touchableRegion");
            insets.setAccessible(true);
            Field field = args[0].getClass().getDeclaredField("mTouchableInsets");
            field.setAccessible(true);
            Region region = (Region) insets.get(args[0]);
            Region emptyRegion = new Region();
            emptyRegion.setEmpty();
            // The existing Region is changed in place, so the object held by the caller sees the
            // empty region.
            region.set(emptyRegion);
            field.set(args[0], 3);
        } catch (Throwable th) {
            Logger2.e("OnComputeInternalInsetsListener", "error when invoke:" + th.getLocalizedMessage());
        }
        return objInvoke;
    }
}
