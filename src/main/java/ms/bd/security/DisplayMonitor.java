/*
 * Lazily created singleton that watches the device's displays. The constructor settles on an
 * application context. If getApplicationContext is not an Application, it tries a static
 * reflective accessor named by native-bridge strings. start posts a DisplayInitTask once, and that
 * task fills in displayManager and displayListener. finalize unregisters that listener.
 */
package ms.bd.security;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;

import com.bytedance.covode.number.Covode;

import classload.ClassLoadHelper;

public final class DisplayMonitor {
    // 静态单例实例（确保唯一性）
    public static volatile DisplayMonitor instance;

    // 核心成员变量
    public final Context context;
    public boolean started = false;
    public DisplayManager displayManager;
    public DisplayChangeListener displayListener;

    static {
        Covode.recordClassIndex(711275);
    }

    /**
     * 获取单例实例（带上下文参数）
     */
    public static DisplayMonitor getInstance(Context context) {
        // Only the first caller's context is used to build the instance.
        if (instance == null) {
            synchronized (DisplayMonitor.class) {
                if (instance == null) {
                    instance = new DisplayMonitor(context);
                }
            }
        }
        return instance; // 直接返回已存在实例（忽略后续参数）
    }

    public DisplayMonitor(Context context) {
        // The constructor needs a non-null context, since getApplicationContext is called on it
        // directly.
        Context appContext = context.getApplicationContext();

        // 安全获取Application上下文（处理无法获取的情况）
        if (!(appContext instanceof Application)) {
            Application app = null;
            try {
                // 反射获取Application实例
                Class<?> hostClass = ClassLoadHelper.loadClassForName((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}));
                java.lang.reflect.Method accessor = hostClass.getMethod((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}));
                // The accessor is invoked as a static method with no arguments.
                app = (Application) invokeReflect(accessor);
            } catch (Throwable ignored) {
                // 反射失败时降级
            }
            // If reflection fails or yields null, the plain application context is kept.
            appContext = (app != null) ? app : appContext;
        }
        this.context = appContext;
    }


    public static Object invokeReflect(java.lang.reflect.Method method) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
        // HeliosApiHook.preInvoke can intercept the call. When it does, its return value is used
        // and the method is never invoked. Otherwise the method runs statically, with a null
        // receiver and no arguments.
        com.bytedance.helios.statichook.api.Result result = new com.bytedance.helios.statichook.api.HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{null, null}, "java.lang.Object", new com.bytedance.helios.statichook.api.ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        if (result.isIntercept()) {
            return result.getReturnValue();
        }
        return method.invoke(null, null);
    }

    /**
     * 启动监控（带线程安全保护）
     */
    public final synchronized void start() {
        // The started flag, checked under the instance lock, ensures that repeated calls post the
        // init task only once.
        if (started) {
            return;
        }
        started = true;

        // 在后台Handler中初始化
        BackgroundHandlerHolder.handler.post(new DisplayInitTask(this));
    }

    /**
     * 资源释放
     */
    @Override
    public final void finalize() throws Throwable {
        // Both fields must be set, which happens only once DisplayInitTask has reached the
        // registration step.
        synchronized (this) {
            try {
                // 安全解除注册
                if (displayManager != null && displayListener != null) {
                    displayManager.unregisterDisplayListener(displayListener);
                }
            } catch (Throwable e) {
            }

        }
        super.finalize(); // 保留默认行为

    }
}
