package ad.rewarded.support

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale

/**
 * The global props a reward ad's Lynx template reads as `__Global__`: the platform and OS, the
 * device model, the app version, the locale and the screen and status bar sizes (in dp, as Lynx
 * lays out in dp).
 */
object LynxGlobalProps {

    @JvmStatic
    fun getGlobalProps(context: Context): Map<String, Any?> {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val density = if (metrics.density > 0f) metrics.density else 1f
        val props = LinkedHashMap<String, Any?>()
        props["os"] = "android"
        props["osVersion"] = Build.VERSION.RELEASE
        props["osApi"] = Build.VERSION.SDK_INT
        props["deviceModel"] = Build.MODEL
        props["deviceBrand"] = Build.BRAND
        props["appVersion"] = appVersion(context)
        props["language"] = Locale.getDefault().language
        props["screenWidth"] = Math.round(metrics.widthPixels / density)
        props["screenHeight"] = Math.round(metrics.heightPixels / density)
        props["statusBarHeight"] = Math.round(statusBarHeightPx(context) / density)
        props["density"] = density
        return props
    }

    private fun appVersion(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun statusBarHeightPx(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
