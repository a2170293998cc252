package app.subscribe.service

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle

/** Looks up the OPPO assistant screen app, which subscribe requests go to. */
object PackageInfoHelper {

    const val ASSISTANT_SCREEN_PACKAGE = "com.coloros.assistantscreen"

    /** The assistant screen's package info; throws NameNotFoundException when it is not installed. */
    @JvmStatic
    fun getPackageInfo(packageManager: PackageManager, flags: Int): PackageInfo =
        packageManager.getPackageInfo(ASSISTANT_SCREEN_PACKAGE, flags)

    /** The meta-data the assistant screen declares (its subscribe ability versions); empty when none or not installed. */
    @JvmStatic
    fun getMetaData(context: Context): Bundle = try {
        context.packageManager.getApplicationInfo(ASSISTANT_SCREEN_PACKAGE, PackageManager.GET_META_DATA).metaData ?: Bundle()
    } catch (e: Exception) {
        Bundle()
    }
}
