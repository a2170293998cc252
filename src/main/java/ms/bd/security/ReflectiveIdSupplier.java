package ms.bd.security;

import android.content.Context;

import java.lang.reflect.Method;

import app.classload.ApiHooks;

/**
 * A system id supplier reached by reflection: its class, an instance of it and its id getter that
 * takes a Context, each null when the device has none.
 */
public final class ReflectiveIdSupplier {
    public Class<?> supplierClass;
    public Object instance;
    public Method method;

    public ReflectiveIdSupplier() {
        try {
            supplierClass = ApiHooks.loadClassForName((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            instance = supplierClass.newInstance();
            method = supplierClass.getMethod((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), Context.class);
        } catch (Throwable e) {
            method = null;
        }
    }
}
