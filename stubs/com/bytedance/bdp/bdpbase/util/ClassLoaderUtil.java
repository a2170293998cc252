// Stand-in for the mini-app base SDK's class loader helper (com.bytedance.bdp, not served by any
// registry): the class loader of the app's own classes, for reading parcels of app types.
package com.bytedance.bdp.bdpbase.util;

public final class ClassLoaderUtil {
    private ClassLoaderUtil() {
    }

    public static ClassLoader getApplicationClassLoader() {
        return ClassLoaderUtil.class.getClassLoader();
    }
}
