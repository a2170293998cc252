package hooks;

import android.appwidget.AppWidgetManager;

import classload.ClassLoadHelper;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.bytedance.user.engagement.common.utils.EngagementLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

final public class AppWidgetManagerHooker {

    public static volatile AppWidgetManagerHooker instance;

    public final Set<WeakReference<AppWidgetManager>>  widgetManagers = new HashSet<>();
    /**
     * Shared by all proxies. All access is guarded by synchronizing on the set itself.
     */
    public static final Set<InvocationInterceptor>   listeners;

    static {
        Covode.recordClassIndex(570094);
        listeners = new HashSet<>();
    }

    /**
     * Sends each IAppWidgetService call to the interceptors first, then to Helios, then to the
     * real service.
     */
    public static final class ServiceInvocationHandler implements InvocationHandler {
        public final Object service;

        static {
            Covode.recordClassIndex(570095);
        }

        public ServiceInvocationHandler(Object service) {
            this.service = service;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object[] array;
            synchronized (listeners) {
                // Copies under the lock, then calls interceptors outside it, so an interceptor may
                // add or remove listeners.
                array = listeners.toArray();
            }
            // The first interceptor that reports intercepted wins. HashSet gives no fixed order.
            for (Object l : array) {
                InterceptResult result = ((InvocationInterceptor)l).intercept(this.service, method, args);
                if (result != null && result.intercepted) {
                    return result.result;
                }
            }
            // Reaches the real service only if no interceptor claimed the call.
            Object receiver = this.service;
            Result result = new HeliosApiHook().preInvoke(
                    110000, "java/lang/reflect/Method", "invoke", method, new Object[]{receiver, args}, "java.lang.Object",
                    new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
            if (result.isIntercept()) {
                return result.getReturnValue();
            }
            try {
                return method.invoke(receiver, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    public static AppWidgetManagerHooker getInstance() {
        if (instance == null) {
            synchronized (AppWidgetManagerHooker.class) {
                if (instance == null) {
                    instance = new AppWidgetManagerHooker();
                }
            }
        }
        return instance;
    }

    /**
     * Swaps mService on this AppWidgetManager only; other instances keep the real service. Any
     * failure returns false.
     */
    public static boolean hook(AppWidgetManager wm) {
        try {

            Field mService = ClassLoadHelper.loadClassForName("android.appwidget.AppWidgetManager").getDeclaredField("mService");
            mService.setAccessible(true);
            final Object realService = mService.get(wm);
            final   Class<?> iAppWidgetService             =
                    ClassLoadHelper.loadClassForName("com.android.internal.appwidget.IAppWidgetService");
            Object invocationHandler = Proxy.newProxyInstance(
                    Thread.currentThread().getContextClassLoader(), new Class[]{iAppWidgetService},
                    new ServiceInvocationHandler(realService));
            mService.set(wm, invocationHandler);
            EngagementLogger.debug("AppWidgetManagerHooker", "success hook " + wm);
            return true;
        } catch (Throwable e) {
            EngagementLogger.logError("AppWidgetManagerHooker", "error when hook " + wm, e);
        }
        return false;
    }
}
