// Stand-in for the maker's mini-app platform base library (com.bytedance.bdp.bdpbase, not served by
// any registry): the class loader that reads parcelled app classes.
package com.bytedance.bdp.bdpbase.util;

public final class ClassLoaderUtil {
    private ClassLoaderUtil() {
    }

    /** The loader of the app's own classes. */
    public static ClassLoader getApplicationClassLoader() {
        return ClassLoaderUtil.class.getClassLoader();
    }
}
