/*
 * Works out a vertical offset for toasts and keeps track of one shared toast. getToastYOffset
 * takes 15% of the real display height and subtracts the status bar height. It gets that height
 * through the resource id returned by getStatusBarHeight. When ResourceOpt is enabled, that id is
 * read from PackageInfoCache and stored there after a miss. clearToast empties currentToast only
 * when the hash code it receives matches the toast that is held.
 */
package toast

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import com.zennorel.fqhybrid.service.IFqBaseService
import com.belnevio.base.jalbero.template.ResourceOpt
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import packagecache.PackageInfoCache

object ToastPositionHelper {

    @JvmField
    var currentToast: Toast? = null

    //屏幕高度的15%，再减去状态栏高度
    @JvmStatic
    fun getToastYOffset(): Int {
        val metrics = DisplayMetrics()
        // With no app context available, the method returns 0.
        val context = IFqBaseService.Holder.instance?.appContext
        var offset = 0
        context?.let {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Example: heightPixels 2400 and a 72 px status bar give (2400 * 0.15) - 72 = 288.
            windowManager.defaultDisplay.getRealMetrics(metrics)
            // If the lookup throws, offset stays 0 and the result is 15% of the height.
            try {
                val resourceId = getStatusBarHeight(it.resources)
                if (resourceId > 0) {
                    offset = it.resources.getDimensionPixelSize(resourceId)
                }
            } catch (ignore: Exception) {
            }
            return (metrics.heightPixels * 0.15).toInt() - offset
        }
        return offset
    }

    @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
    @Proxy("getIdentifier")
    @TargetClass("android.content.res.Resources")
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        if (ResourceOpt.isEnable) {
            // On a cache miss, apply stores the id and still returns it. An id of 0 (not found) is
            // cached as well.
            return PackageInfoCache.getIdentifier("status_bar_height", "dimen", "android")
                ?: resources.getIdentifier("status_bar_height", "dimen", "android").apply {
                    PackageInfoCache.put(this, "status_bar_height", "dimen", "android")
                }
        } else {
            return resources.getIdentifier("status_bar_height", "dimen", "android")
        }
    }

    @JvmStatic
    fun clearToast(toastHashCode: Int) {
        // A null currentToast never matches, and a newer toast with a different hash is kept.
        if (currentToast?.hashCode() == toastHashCode) {
            currentToast = null
        }
    }
}
