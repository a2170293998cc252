/*
 * Starts and stops a native bitmap monitor and exposes its data to Java. start first loads the
 * native library once, through loadLibrary and the loadLibraryProxy loader. It then starts the
 * native side and, if a widget is given, initialises it for float UI updates. The dump and data
 * getters return null unless start has succeeded and stop has not run since. stop shuts down the
 * native side and destroys the widget.
 */
package com.bytedance.bitmapmonitor;

import android.app.Application;
import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.bytedance.shadowhook.ShadowHook;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import zoinconfig.ZoinConfig;

import soloader.SoDependencyLoader;

public class BitmapMonitor {
    private static IMonitorWidget sMonitorWidget;
    /**
     * Set only by start after the native start call and cleared by stop; the getters read it
     * without locking, which volatile makes visible across threads.
     */
    private static volatile boolean inited = false;
    /**
     * Stays false after a failed load, so the next loadLibrary call tries again.
     */
    private static volatile boolean loadLibSuccess = false;

    static {
        Covode.recordClassIndex(530880);
    }

    public static boolean hasStart() {
        return inited;
    }

    public static void updateFloatUI(int type, long value) {
        // No-op when start was given no widget or stop has cleared it.
        if (sMonitorWidget == null) return;

        sMonitorWidget.updateFloatUI(type, value);
    }

    public static BitmapMonitorData dumpBitmapInfo() {
        if (inited) {
            return dumpBitmapInfoNative();
        }
        return null;
    }

    public static BitmapMonitorData getBitmapData() {
        if (inited) {
            return getBitmapDataNative();
        }
        return null;
    }

    public static void start(Application application, IMonitorWidget widget) {
        // A failed library load returns silently and leaves inited false.
        if (!loadLibrary()){
            return;
        }
        // Repeated start calls do nothing until stop resets inited, so a widget passed to a later
        // call is ignored.
        if (!inited) {
            // Tells the native side whether a float widget was supplied.
            nStartBitmapMonitor(widget != null);
            if (widget != null) {
                sMonitorWidget = widget;
                sMonitorWidget.init(application);
            }
            inited = true;
        }
    }

    /**
     * Synchronized so concurrent callers cannot load the library twice; ShadowHook is initialised
     * before the library is loaded, and any Throwable from either step counts as failure.
     */
    private synchronized static boolean loadLibrary() {
        if (!loadLibSuccess) {
            try {
                ShadowHook.init();
                loadLibraryProxy("bitmapmonitor");
                loadLibSuccess = true;
            } catch (Throwable throwable) {
                loadLibSuccess = false;
            }
        }
        return loadLibSuccess;
    }

    public static void stop() {
        // A stop without a running monitor is a no-op.
        if (!inited) {
            return;
        }
        nStopBitmapMonitor();
        if (sMonitorWidget != null) {
            sMonitorWidget.destroy();
            sMonitorWidget = null;
        }
        inited = false;
    }

    public static Exception getJavaStack(Bitmap bitmap) {
        // The exception is built but not thrown; its stack trace records the calling thread at
        // creation, and its message is the bitmap's toString.
        return new RuntimeException(bitmap.toString());
    }

    private static native int nStartBitmapMonitor(boolean hasFloatWidget);

    private static native void nStopBitmapMonitor();

    private static native BitmapMonitorData dumpBitmapInfoNative();

    private static native BitmapMonitorData getBitmapDataNative();

    public static native Bitmap getBitmapByNativePtr(long nativePtr);

    /**
     * Annotated as a proxy for System.loadLibrary. On Marshmallow or later, a library whose
     * dependencies need resolving is loaded through SoDependencyLoader with the compress loader
     * and the method returns. In every other case it falls through to System.loadLibrary.
     */
    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void loadLibraryProxy(String libName) throws Exception {
        CheckNpeV2.throwNpe1(libName, 0);
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean zoinEnabled = ZoinConfig.enabled;
            if (ModuleManager.isSoDepsNeedsResolve(libName)) {
                SoDependencyLoader.load(libName, ZoinSoCompressAop.loader);
                return;
            }
        }
        System.loadLibrary(libName);
    }
}
