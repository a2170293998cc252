package ad.reward.helpers

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import ms.bd.security.OaidFetcher

object ContextUtils2 {
    /** The installed package's info through the app's privacy-checked lookup; null when not installed or not allowed. */
    @JvmStatic
    fun queryPackageInfo(pm: PackageManager, packageName: String?): PackageInfo? = try {
        OaidFetcher.queryPackageInfo(pm, packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
