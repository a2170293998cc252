package app.support;

import android.os.Bundle;

/**
 * Gives a restored state bundle (and the bundles nested in it) the app's class loader, so that
 * parcelables of app classes in it can be read back; the system restores it with the boot class
 * loader, which does not know them.
 */
public final class BundleClassLoaderFixer {

    private BundleClassLoaderFixer() {
    }

    public static void restoreClassLoaders(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        ClassLoader loader = BundleClassLoaderFixer.class.getClassLoader();
        bundle.setClassLoader(loader);
        for (String key : bundle.keySet()) {
            Object value;
            try {
                value = bundle.get(key);
            } catch (RuntimeException e) {
                // A value that cannot be read even with the app's loader is left as it is.
                continue;
            }
            if (value instanceof Bundle) {
                restoreClassLoaders((Bundle) value);
            }
        }
    }
}
