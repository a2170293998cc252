package com.belnevio.read.app

import android.content.pm.PackageManager

/**
 * The package names of the apps installed on the device, read from the package manager once, on
 * first use, and kept for the process.
 */
object CachedStateHolder {

    @JvmStatic
    val activeKeys: Set<String> by lazy {
        try {
            App.context().packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
                .mapTo(HashSet()) { it.packageName }
        } catch (e: Exception) {
            emptySet()
        }
    }
}
