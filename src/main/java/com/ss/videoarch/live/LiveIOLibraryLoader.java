/*
 * Loads native libraries by name or by file path. It uses a pluggable Loader installed with
 * setupLibraryLoader, or the system loaders when none is set. Both entry points throw on empty
 * input, but any failure during the load itself becomes a return value of -1. A system load that
 * succeeds returns 0, while a custom loader's own return value is passed through unchanged.
 */
package com.ss.videoarch.live;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.File;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import soloader.SoDependencyLoader;
import zoinconfig.ZoinConfig;

public class LiveIOLibraryLoader {

    private static final String TAG;

    /**
     * Each load call reads this once into a local, so replacing the loader midway does not affect
     * a call already running.
     */
    private static Loader sLoader;

    static {
        Covode.recordClassIndex(702037);
        TAG = "LiveIOLibraryLoader";
    }

    public interface Loader {

        int loadLibrary(String libName) throws Exception;

        int loadLibraryFromPath(String libPath) throws Exception;

    }

    /**
     * Passing null makes later calls fall back to the system loading path.
     */
    public static void setupLibraryLoader(Loader loader) {
        sLoader = loader;
    }

    public static int loadLibrary(String libName) throws Exception {
        int ret = 0;
        Loader loader = sLoader;

        // A null or empty name throws here, outside the try block, so it is reported as an
        // exception rather than as -1.
        if (TextUtils.isEmpty(libName)) {
            throw new Exception("Invalid library name.");
        }

        try {
            if (loader != null) {
                ret = loader.loadLibrary(libName);
            } else {
                loadSystemLibrary(libName);
            }
        } catch (Throwable e) {
            ret = -1;
        }

        return ret;
    }

    // Replaces System.loadLibrary: libraries whose dependencies need resolving go through the Zoin loader.
    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void loadSystemLibrary(String libName) throws Exception {
        CheckNpeV2.throwNpe1(libName, 0);
        if (ZoinSoHelper.isEnabled()) {
            boolean enabled = ZoinConfig.enabled;
            ZoinConfig.Default.INSTANCE.getClass();
            // Returns right after the dependency loader, so System.loadLibrary is skipped for that
            // library.
            if (ModuleManager.isSoDepsNeedsResolve(libName)) {
                SoDependencyLoader.load(libName, ZoinSoCompressAop.loader);
                return;
            }
        }
        System.loadLibrary(libName);
    }

    public static int loadLibraryFromPath(String libPath) throws Exception {
        Loader loader = sLoader;
        if (TextUtils.isEmpty(libPath)) {
            throw new Exception("Invalid library name.");
        }

        // File existence is checked before loading, so a missing path throws rather than returning
        // -1.
        File file = new PolarisFileWrapper(libPath);
        if (!file.exists()) {
            throw new Exception("Not found library '" + libPath + "' file.");
        }

        int ret = 0;
        try {
            if (loader != null) {
                // The absolute path is passed on, so a relative libPath is first resolved against
                // the process working directory.
                ret = loader.loadLibraryFromPath(file.getAbsolutePath());
            } else {
                System.load(file.getAbsolutePath());
            }
        } catch (Throwable e) {
            ret = -1;
        }

        return ret;
    }
}
