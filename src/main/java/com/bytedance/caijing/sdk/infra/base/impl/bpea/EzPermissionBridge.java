/*
 * Requests Android runtime permissions through a permission library that is reached only by
 * reflection, so no compile-time reference to its classes is needed. The class keeps one shared
 * EzPermissionInvoker, built in the static initializer, but all work happens in its static
 * requestPermissions. That method walks the library's request chain: it creates an instance, then
 * calls with, then permissions, and passes the final request call to invokeWithHook. Results come
 * back through a dynamic proxy that routes every listener call to the supplied handler. Any
 * reflective failure is printed and not rethrown.
 */
package com.bytedance.caijing.sdk.infra.base.impl.bpea;

import android.app.Activity;

import classload.ClassLoadHelper;

import com.bytedance.bpea.basics.Cert;
import com.bytedance.bpea.cert.token.TokenCert;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class EzPermissionBridge {
    public static final EzPermissionInvoker invoker;

    static {
        Covode.recordClassIndex(531590);
        invoker = new EzPermissionInvoker();
    }

    public static final class EzPermissionInvoker {
        static {
            Covode.recordClassIndex(531591);
        }

        // Requests permissions through EzPermission, which is looked up by reflection.
        public static void requestPermissions(Activity activity, String[] permissions, TokenCert cert, EzPermissionResultHandler resultHandlerBridge) {
            try {
                Class ezPermissionClass = ClassLoadHelper.loadClassForName("com.bytedance.ies.ezpermission.EzPermission");
                Class ezPermissionRequestBuilderClass = ClassLoadHelper.loadClassForName("com.bytedance.ies.ezpermission.core.EzPermissionRequestBuilder");
                Class permissionResultListenerClass = ClassLoadHelper.loadClassForName("com.bytedance.ies.ezpermission.core.PermissionResultListener");
                Method withMethod = ezPermissionClass.getDeclaredMethod("with", Activity.class, Cert.class);
                // The parameter type comes from the runtime class of a one-element List array,
                // which is List[].class. Only a permissions method declared with that exact type
                // will match.
                Method permissionsMethod = ezPermissionRequestBuilderClass.getDeclaredMethod("permissions", new List[]{ArraysKt.toList(permissions)}.getClass());
                Method requestMethod = ezPermissionRequestBuilderClass.getDeclaredMethod("request", permissionResultListenerClass);
                // The library object is created through its no-arg constructor. Access checks are
                // lifted first, so a non-public constructor also works.
                Constructor constructor = ezPermissionClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object ezPermissionObj = constructor.newInstance();

                // with binds the activity and certificate and returns the builder that the next
                // two calls run on.
                Object builderObj = withMethod.invoke(ezPermissionObj, activity, cert);
                // The permission names are turned into a List and passed wrapped in a one-element
                // List array, to match the parameter type looked up above.
                Object permissonsBuilder = permissionsMethod.invoke(builderObj, new Object[]{new List[]{ArraysKt.toList(permissions)}});
                ClassLoader classLoader = permissionResultListenerClass.getClassLoader();
                // The proxy is defined in the listener interface's own class loader, so the
                // library receives an object of its own PermissionResultListener type. Each call
                // on the proxy goes to resultHandlerBridge as the invocation handler.
                Object proxy = Proxy.newProxyInstance(classLoader, new Class[]{permissionResultListenerClass}, resultHandlerBridge);
                Object[] request = {proxy};
                invokeWithHook(permissonsBuilder, requestMethod, request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Runs m.invoke(obj, argsArray) only after the Helios hook's preInvoke lets it through.
         * When the returned Result says intercept, the reflective call is skipped entirely. The
         * hook receives the target method, the receiver and argument array, and the signature
         * descriptor of Method.invoke. The invoked method's return value is discarded on both
         * paths.
         */
        public static void invokeWithHook(Object obj, Method m, Object[] argsArray) throws IllegalAccessException, InvocationTargetException {
            Result result = new HeliosApiHook().preInvoke(
                110000,
                "java/lang/reflect/Method",
                "invoke",
                m,
                new Object[]{obj, argsArray},
                "java.lang.Object",
                new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;")
            );
            if (result.isIntercept()) {
                result.getReturnValue();
                return;
            }
            m.invoke(obj, argsArray);
        }
    }
}
