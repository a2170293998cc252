/*
 * Lazily loads plugin implementations by fully qualified class name through
 * ApiHooks.loadClassForName and caches each one in a static field. Every getter is static
 * synchronized, so all of them serialize on the class, and a cached value comes back without being
 * loaded again. A failed load is logged and yields null. The field stays null, so the next call
 * tries again. A successful load is reported to DalneTroTipsTracker.onImplLoaded with the simple
 * class name.
 */
package dialog.config;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.dalnetro.base.window.IDalneTroWindowConfig;

import app.classload.ApiHooks;
import app.log10.DalneTroLogger;
import bridge.host.TabBridgeHost;
import image.cache3.DalneTroTipsTracker;
import dalnetro.adapter.TabAdapter;

public final class DalneTroDepend {

    public static TabAdapter adapterImpl;
    public static IDalneTroWindowConfig windowConfig;
    public static TabBridgeHost businessImpl;

    /**
     * newInstance needs an accessible no-argument constructor. A missing class, a throwing
     * constructor or a failed cast all land in the catch and leave adapterImpl null.
     */
    public static synchronized TabAdapter getAdapter() {
        if (adapterImpl != null) {
            return adapterImpl;
        }
        try {
            Class<?> loadClassForName = ApiHooks.loadClassForName("com.bytedance.ug.sdk.dalnetro.adapter.keep.DalneTroAdapterImpl");
            adapterImpl = (TabAdapter) loadClassForName.newInstance();
        } catch (Throwable e) {
            DalneTroLogger.errorWithThrowable("DependManager", e.getLocalizedMessage(), e);
        }
        if (adapterImpl != null) {
            DalneTroTipsTracker.onImplLoaded("DalneTroAdapterImpl");
        }
        return adapterImpl;
    }

    /**
     * Unlike getAdapter, a failure here also prints the stack trace and logs class loader names
     * before null is returned.
     */
    public static synchronized TabBridgeHost getBusiness() {
        if (businessImpl != null) {
            return businessImpl;
        }
        try {
            Class<?> loadClassForName = ApiHooks.loadClassForName("com.bytedance.ug.sdk.dalnetro.business.keep.LuckyBusinessImpl");
            businessImpl = (TabBridgeHost) loadClassForName.newInstance();
            DalneTroLogger.info("DependManager", "getLuckyBusinessImpl() 反射调用成功");
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("DependManager", th.getLocalizedMessage(), th);
            th.printStackTrace();
            try {
                String name = TabBridgeHost.class.getClassLoader().getClass().getName();
                String name2 = TabBridgeHost.class.getClassLoader().getClass().getName();
                DalneTroLogger.info("DependManager", "implClassLoaderName: " + name);
                DalneTroLogger.info("DependManager", "apiClassLoaderName: " + name2);
            } catch (Throwable f) {
                DalneTroLogger.errorWithThrowable("DependManager", f.getLocalizedMessage(), f);
            }
        }
        if (businessImpl != null) {
            DalneTroTipsTracker.onImplLoaded("LuckyBusinessImpl");
        }
        return businessImpl;
    }

    public static synchronized IDalneTroWindowConfig getWindowConfig() {
        if (windowConfig != null) {
            return windowConfig;
        }
        try {
            Class<?> loadClassForName = ApiHooks.loadClassForName("com.bytedance.ug.sdk.dalnetro.window.keep.DalneTroWindowConfig");
            windowConfig = (IDalneTroWindowConfig) loadClassForName.newInstance();
            DalneTroLogger.info("DependManager", "getDalneTroWindowImpl() 反射调用成功");
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("DependManager", th.getLocalizedMessage(), th);
            th.printStackTrace();
            try {
                String name = IDalneTroWindowConfig.class.getClassLoader().getClass().getName();
                String name2 = IDalneTroWindowConfig.class.getClassLoader().getClass().getName();
                DalneTroLogger.info("DependManager", "implClassLoaderName: " + name);
                DalneTroLogger.info("DependManager", "apiClassLoaderName: " + name2);
            } catch (Throwable f) {
                DalneTroLogger.errorWithThrowable("DependManager", f.getLocalizedMessage(), f);
            }
        }
        if (windowConfig != null) {
            DalneTroTipsTracker.onImplLoaded("DalneTroWindowConfig");
        }
        return windowConfig;
    }

    /**
     * These caches are kept apart from businessImpl and windowConfig, and the window one has a
     * different interface type. The require methods and the get methods therefore hold their own
     * instances.
     */
    public static TabBridgeHost luckyBusiness;
    public static com.bytedance.ug.sdk.luckydog.base.window.IDalneTroWindowConfig luckyWindowConfig;

    /**
     * The plugin's business module (LuckyBusinessImpl of the luckydog package), loaded by name on
     * first use like the others; null (and tried again next time) while it is not there.
     */
    public static synchronized TabBridgeHost requireBusiness() {
        if (luckyBusiness == null) {
            luckyBusiness = (TabBridgeHost) load("com.bytedance.ug.sdk.luckydog.business.keep.LuckyBusinessImpl");
        }
        return luckyBusiness;
    }

    /** The plugin's window module (DalneTroWindowConfig of the luckydog package), as requireBusiness. */
    public static synchronized com.bytedance.ug.sdk.luckydog.base.window.IDalneTroWindowConfig requireWindowConfig() {
        if (luckyWindowConfig == null) {
            luckyWindowConfig = (com.bytedance.ug.sdk.luckydog.base.window.IDalneTroWindowConfig)
                    load("com.bytedance.ug.sdk.luckydog.window.keep.DalneTroWindowConfig");
        }
        return luckyWindowConfig;
    }

    /**
     * Returns null instead of throwing on any failure. The tracker gets the text after the last
     * dot, so a name ending in .keep.LuckyBusinessImpl reports LuckyBusinessImpl. A name with no
     * dot is reported whole, because lastIndexOf returns -1.
     */
    private static Object load(String className) {
        try {
            Object impl = ApiHooks.loadClassForName(className).newInstance();
            DalneTroTipsTracker.onImplLoaded(className.substring(className.lastIndexOf('.') + 1));
            return impl;
        } catch (Throwable th) {
            DalneTroLogger.errorWithThrowable("DependManager", th.getLocalizedMessage(), th);
            return null;
        }
    }

    static {
        Covode.recordClassIndex(568493);
    }
}
