/*
 * Wraps an interface instance in a dynamic proxy that, per call and by method name, either runs
 * the real instance now or holds the call for later. While ChannelOrderAction.cacheDisposable() is
 * true, or the shared FollowStateListener completer is not ready, every call goes straight
 * through. Otherwise names in immediateMethodNames call completer.prepare(), report an init-reason
 * event with their arguments, and then run. Names in deferredMethodNames are wrapped in a
 * StatusListener and stored in completer.callbacks, and the caller gets null. Every other name
 * runs at once, and each direct call first passes a hook's preInvoke, which can replace the
 * result.
 */
package lucky.host;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import logconfig.LogConfig;
import app.log10.DalneTroEventLogger;
import app.log10.DalneTroNativeLogger;
import app.sdk4.StatusListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class HostApiProxyFactory {

    static {
        Covode.recordClassIndex(568995);
    }

    /**
     * Log tag used when building or sending the init-reason event fails.
     */
    public static final String TAG = "LuckyInitOptimizeHelper";
    /**
     * Calls that need the real instance now: each one triggers completer.prepare() and an
     * init-reason event before it runs.
     */
    public static final Set<String> immediateMethodNames = new HashSet<String>(Arrays.asList(
        "addCommonParams", "putCommonParams", "getSDKCommonParams",
        "openSchema", "openLynxDialog", "getServerTime",
        "getSettingsService", "checkIsCrossZoneUser", "getRedirectSchema",
        "getAccountAllData", "getActHash", "getTaskTabFragment",
        "getLuckyLynxView", "getGeckoOfflinePath", "executeTask",
        "stashTask", "stashPopTaskByType", "stashPopTaskById",
        "stashPopTaskByUniqueType", "getGeckoOfflinePath",
        "showDebugTool", "hideDebugTool"
    ));

    /**
     * Calls whose result the caller does not get: they may be queued for the completer to run, and
     * the proxy returns null for them.
     */
    public static final Set<String> deferredMethodNames = new HashSet<String>(Arrays.asList(
        "updateSettings", "registerServerTimeListener",
        "registerNotifyCheckCrossCallback"
    ));

    /**
     * Returns a proxy that implements only interfaceClass and is defined in that interface's class
     * loader. If building the proxy throws, realInstance itself is returned unwrapped.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createProxy(Class<T> interfaceClass, T realInstance) {
        try {
            return (T) Proxy.newProxyInstance(
                    interfaceClass.getClassLoader(),
                    new Class<?>[]{interfaceClass},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
                            // With no Method there is nothing to route, so the caller receives
                            // null.
                            if (method == null) {
                                return null;
                            }
                            // The completer is a shared singleton, so its readiness and its
                            // callbacks are common to every proxy made here.
                            ChannelOrderAction completer = ChannelOrderAction.FollowStateListener.INSTANCE;
                            // Before the completer is ready, or while cacheDisposable() reports
                            // true, no routing applies and the call runs directly.
                            if (ChannelOrderAction.cacheDisposable() || !completer.isReady()) {
                                return invokeDirect(realInstance, method, args);
                            }

                            String methodName = method.getName();

                            if (immediateMethodNames.contains(methodName)) {
                                // Signals the completer that an immediate call arrived, before the
                                // event is built and the real method runs.
                                completer.prepare();
                                // 上报触发初始化的方法名和参数
                                String reasonMethodName = method.getName();
                                if (!TextUtils.isEmpty(reasonMethodName)) {
                                    try {
                                        JSONObject params = new JSONObject();
                                        params.put("method_name", reasonMethodName);
                                        // Each argument is stored by its toString under a 1-based
                                        // key; for example, openSchema(a, b) yields method_params1
                                        // and method_params2 inside method_params.
                                        if (args != null && args.length > 0) {
                                            JSONObject methodParams = new JSONObject();
                                            for (int i = 0; i < args.length; i++) {
                                                try {
                                                    // A null argument throws here; the error is only
                                                    // logged and that key is left out, so the later
                                                    // arguments are still recorded.
                                                    methodParams.put("method_params" + (i + 1), args[i].toString());
                                                } catch (Throwable e) {
                                                    DalneTroNativeLogger.errorWithThrowable(TAG, e.getMessage(), e);
                                                }
                                            }
                                            params.put("method_params", methodParams);
                                        }
                                        // Any failure while building or sending the event is
                                        // logged and does not stop the real call below.
                                        DalneTroEventLogger.logEvent("dalnetro_sdk_init_reason", params);
                                    } catch (Throwable t) {
                                        DalneTroNativeLogger.errorWithThrowable(TAG, t.getMessage(), t);
                                    }
                                }
                                return invokeDirect(realInstance, method, args);
                            } else if (deferredMethodNames.contains(methodName)) {
                                // The thread is captured when the call is intercepted, not when
                                // the task later runs, so isAvailable reports the caller's thread.
                                final boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
                                StatusListener task = new StatusListener() {
                                    @Override
                                    public boolean isAvailable() {
                                        return isMainThread;
                                    }

                                    @Override
                                    public void onStart() {
                                        try {
                                            // Errors from the held call are caught here and not
                                            // rethrown, so whoever runs the task never sees them.
                                            invokeMethod(realInstance, method, args);
                                        } catch (Throwable throwable) {
                                            throwable.getMessage();
                                            int logLevel = LogConfig.level;
                                        }
                                    }
                                };
                                // 未就绪时先缓存调用，就绪后再执行
                                if (!TextUtils.isEmpty(methodName)) {
                                    // If cacheDisposable() reports true at this point, the task
                                    // runs on the current thread; otherwise it is stored under the
                                    // method name for the completer to run later.
                                    if (ChannelOrderAction.cacheDisposable()) {
                                        task.onStart();
                                    } else {
                                        completer.callbacks.put(methodName, task);
                                    }
                                }
                                // Held calls return null to the caller, whether they ran or were
                                // stored.
                                return null;
                            } else {
                                return invokeDirect(realInstance, method, args);
                            }
                        }

                        // Hands the target, method and arguments to the hook first. If the hook
                        // intercepts, its return value replaces the real call; otherwise the
                        // method is invoked reflectively on the real instance.
                        private Object invokeDirect(Object instance, Method m, Object[] methodArgs) throws Throwable {
                            Result result = new HeliosApiHook().preInvoke(
                                    110000,
                                    "java/lang/reflect/Method",
                                    "invoke",
                                    m,
                                    new Object[]{instance, methodArgs},
                                    "java.lang.Object",
                                    new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;")
                            );
                            if (result.isIntercept()) {
                                return result.getReturnValue();
                            }
                            return m.invoke(instance, methodArgs);
                        }

                        // Same hook check as invokeDirect but for held calls, so any return value,
                        // intercepted or real, is discarded.
                        private void invokeMethod(Object instance, Method m, Object[] methodArgs) throws IllegalAccessException, InvocationTargetException {
                            Result result = new HeliosApiHook().preInvoke(
                                110000,
                                "java/lang/reflect/Method",
                                "invoke",
                                    m,
                                    new Object[]{instance, methodArgs},
                                    "java.lang.Object",
                                    new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;")
                            );
                            if (result.isIntercept()) {
                                result.getReturnValue();
                                return;
                            }
                            m.invoke(instance, methodArgs);
                        }
                    }
            );
        } catch (Throwable t) {
            return realInstance;
        }
    }
}
