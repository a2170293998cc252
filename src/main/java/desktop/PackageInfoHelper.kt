package desktop

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** Looks up installed apps. */
object PackageInfoHelper {
    /** The package info of [packageName], or null when it is not installed (or the name is empty). */
    @JvmStatic
    fun getPackageInfo(packageManager: PackageManager, packageName: String): PackageInfo? {
        if (packageName.isEmpty()) return null
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
