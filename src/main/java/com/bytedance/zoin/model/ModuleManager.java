package com.bytedance.zoin.model;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the native-library metadata that the generated code registers, and answers whether a
 * library has dependencies that must be loaded before it (then the loaders go through
 * SoDependencyLoader instead of System.loadLibrary).
 */
public final class ModuleManager {
    private static final List<LibModuleInfo> MODULES = new ArrayList<>();
    private static volatile String metaMd5;

    private ModuleManager() {
    }

    public static synchronized void addModuleInfo(LibModuleInfo info) {
        if (info != null) {
            MODULES.add(info);
        }
    }

    public static synchronized List<LibModuleInfo> getModuleInfoList() {
        return Collections.unmodifiableList(new ArrayList<>(MODULES));
    }

    public static void setMetaMd5(String md5) {
        metaMd5 = md5;
    }

    public static String getMetaMd5() {
        return metaMd5;
    }

    /**
     * True when a registered module lists dependencies for the library, named either as given to
     * System.loadLibrary ("foo") or as its file ("libfoo.so").
     */
    public static synchronized boolean isSoDepsNeedsResolve(String libName) {
        if (libName == null || libName.isEmpty()) {
            return false;
        }
        String fileName = libName.endsWith(".so") ? libName : "lib" + libName + ".so";
        for (LibModuleInfo module : MODULES) {
            for (LibModuleInfo.AbiLibInfo abi : module.abiLibInfoList) {
                if (!isSupportedAbi(abi.abiName)) {
                    continue;
                }
                for (LibDependency dep : abi.libDependencyList) {
                    if ((fileName.equals(dep.libName) || libName.equals(dep.libName)) && !dep.depsList.isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean isSupportedAbi(String abiName) {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null || abis.length == 0 || abiName == null) {
            return true;
        }
        for (String abi : abis) {
            if (abiName.equals(abi)) {
                return true;
            }
        }
        return false;
    }
}
