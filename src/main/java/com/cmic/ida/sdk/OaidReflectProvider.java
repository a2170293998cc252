/*
 * Reads the OAID through a class loaded by name at runtime, built with its no-argument
 * constructor, by calling its getOAID(Context) method. The call goes through invokeMethod so a
 * Helios hook can inspect it and may supply the value instead. Any exception along the way,
 * including a missing class or a non-String result, makes getOaid return an empty string.
 */
package com.cmic.ida.sdk;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import app.classload.ApiHooks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OaidReflectProvider extends DeviceIdProvider {
    private final Context context;

    static {
        Covode.recordClassIndex(571900);
    }

    @Override
    ///IdProviderImpl
    public String getOaid() {
        String oaid = "";
        try {
            Class<?> class3AppClientID = ApiHooks.loadClassForName("com.android.id.impl.IdProviderImpl");
            Object instance = class3AppClientID.newInstance();
            Class<?>[] classes = new Class[1];
            classes[0] = Context.class;

            Method method = class3AppClientID.getMethod("getOAID", classes);
            Object[] objects = new Object[1];
            objects[0] = this.context;

            // A null return from getOAID or from the hook passes through as null rather than as an
            // empty string.
            oaid = (String) invokeMethod(method, instance, objects);
        } catch (Exception ex) {
            return "";
        }

        return oaid;
    }

    public OaidReflectProvider(Context context) {
        this.context = context;
    }

    private static Object invokeMethod(Method method, Object obj, Object[] args) throws InvocationTargetException, IllegalAccessException {
        Result result = new HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{obj, args}, "java.lang.Object", new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        // When the hook intercepts, its return value replaces the real call and getOAID never
        // runs.
        if (result.isIntercept()) {
            return result.getReturnValue();
        }
        return method.invoke(obj, args);
    }
}
