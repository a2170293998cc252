/*
 * Controls the status bar: makes it transparent or tinted, and switches its icons between light
 * and dark. It uses the standard system UI visibility flags, plus reflection into vendor window
 * fields on ROMs that expose them. The light-mode setters apply the standard flags and then call
 * the MIUI and Flyme variants. Each variant detects its own platform and returns whether it
 * changed anything. The bar color becomes transparent 0 from API 23 on, and a darkened white or
 * black below it. The status bar height comes from the platform dimen, whose resource id can be
 * cached.
 */
package galtanor.window

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import classload.ClassLoadHelper
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.ResourceOpt
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import packagecache.PackageInfoCache

public object ImmersedStatusBarUtils {
    @JvmField
    public val defaultValue: Int = 0

    init {
        Covode.recordClassIndex(512028)
    }

    /**
     * Clears only the light-status-bar bit and keeps the other visibility flags. It does nothing
     * for a null activity or below API 23.
     */
    @JvmStatic
    public fun clearLightStatusIcons(activity: Activity?) {
        if (activity == null) {
            return
        }
        val window = activity.window
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            // 0x2000: SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
        }
    }

    /**
     * Lets content draw under a transparent status bar. The window draws system bar backgrounds,
     * and the translucent flag is cleared so the color takes effect. The layout flags are ORed in,
     * so existing flags stay.
     */
    @JvmStatic
    public fun setTransparentStatusBar(activity: Activity?) {
        if (activity == null) {
            return
        }
        val window = activity.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            val decorView = window.decorView
            // 0x500: layout fullscreen and layout stable
            decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
        }
    }

    /**
     * Returns the platform status_bar_height dimension truncated to whole pixels. It returns 0 for
     * a null context, for a negative value, or for any exception; a missing resource id makes
     * getDimension throw, which ends in 0 after reporting.
     */
    @JvmStatic
    public fun getStatusBarHeight(context: Context?): Int {
        if (context != null && context.resources != null) {
            try {
                val resId = getStatusBarHeightRes(context.resources)
                val height = context.resources.getDimension(resId).toInt()
                return if (height >= 0) height else 0
            } catch (exception: Exception) {
                CJBasicCommonUtils.reportCatchException("GaltaNorImmersedStatusBarUtils#getStatusBarHeight", exception)
                CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorImmersedStatusBarUtils#getStatusBarHeight", exception)
                exception.printStackTrace()
                return 0
            }
        } else {
            return 0
        }
    }

    /**
     * Looks up the status_bar_height id. When ResourceOpt caching is on, a cached id is returned
     * first; otherwise a fresh lookup is stored for later calls, even when it is 0.
     */
    @JvmStatic
    @Proxy("getIdentifier")
    @TargetClass("android.content.res.Resources")
    @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
    public fun getStatusBarHeightRes(resources: Resources): Int {
        if (!ResourceOpt.cacheEnabled) {
            return resources.getIdentifier("status_bar_height", "dimen", "android")
        }
        val cachedResourceId = PackageInfoCache.getCachedResourceId("status_bar_height", "dimen", "android")
        if (cachedResourceId != null) {
            return cachedResourceId
        }
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        PackageInfoCache.cacheResourceId(identifier, "status_bar_height", "dimen", "android")
        return identifier
    }

    /**
     * isStatusLight true means dark icons on a light bar. From API 23 on, it ORs in 0x2400 (light
     * status bar plus layout fullscreen) or clears the light bit, then tries MIUI and Flyme. The
     * bar color is set last.
     */
    @JvmStatic
    public fun setActivityStatusBarLightMode(activity: Activity?, isStatusLight: Boolean) {
        if (activity == null) {
            return
        }
        val sdkInt = Build.VERSION.SDK_INT
        val baseColor = if (isStatusLight) Color.WHITE else Color.BLACK
        // Below API 23 the bar is tinted instead: white becomes 0xFFCCCCCC and black stays
        // 0xFF000000. From API 23 on the color is 0, which is transparent.
        val blackColor = if (sdkInt < 23) darkenColor(baseColor) else 0
        if (sdkInt >= 23 && activity.window.decorView != null) {
            if (isStatusLight) {
                val defaultValue = Constants2.UNKNOWN
                val window = activity.window
                if (window != null) {
                    val decorView = window.decorView
                    if (decorView != null) {
                        val systemUiVisibility = decorView.systemUiVisibility
                        // 9216 equals 0x2400, so the flags are written only when at least one of
                        // the two bits is missing.
                        if ((systemUiVisibility and 0x2400) != 9216) {
                            decorView.systemUiVisibility = systemUiVisibility or 0x2400
                        }
                    }
                }
            } else {
                val defaultValue = Constants2.UNKNOWN
                val window = activity.window
                if (window != null) {
                    val decorView = window.decorView
                    if (decorView != null) {
                        val systemUiVisibility = decorView.systemUiVisibility
                        if ((systemUiVisibility and 0x2000) != 0) {
                            decorView.systemUiVisibility = systemUiVisibility and 0x2000.inv()
                        }
                    }
                }
            }
            // Both vendor calls run whichever branch was taken above. On a device that does not
            // match, each returns false without changing anything.
            setMiuiStatusBarLightMode(activity.window, isStatusLight)
            setFlymeStatusBarLightMode(activity.window, isStatusLight)
        }
        val window2 = activity.window
        // The color is written only when it differs from the current one.
        if (window2 != null && window2.statusBarColor != blackColor) {
            window2.statusBarColor = blackColor
        }
    }

    /**
     * Detects Flyme by the presence of Build.hasSmartBar; getMethod throws when the method is
     * absent, which is logged and treated as not Flyme. On Flyme it sets or clears the dark-icon
     * bit in LayoutParams.meizuFlags by reflection. It returns true only when that write
     * succeeded.
     */
    @JvmStatic
    public fun setFlymeStatusBarLightMode(window: Window?, isStatusLight: Boolean): Boolean {
        var result = false
        if (window != null) {
            val isFlyme = try {
                Build::class.java.getMethod("hasSmartBar") != null
            } catch (exception: Exception) {
                CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorImmersedStatusBarUtils#isFlyme", exception)
                false
            }
            if (isFlyme) {
                try {
                    val layoutParams = window.attributes
                    val darkIconField = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlagsField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                    darkIconField.isAccessible = true
                    meizuFlagsField.isAccessible = true
                    val darkIconFlag = darkIconField.getInt(null)
                    val meizuFlags = meizuFlagsField.getInt(layoutParams)
                    // Example: with meizuFlags 0x10 and a dark-icon flag of 0x200, light mode
                    // gives 0x210 and dark mode gives 0x10.
                    val newFlags = if (isStatusLight) meizuFlags or darkIconFlag else darkIconFlag.inv() and meizuFlags
                    meizuFlagsField.setInt(layoutParams, newFlags)
                    // The changed LayoutParams are assigned back so the window applies the new
                    // field value.
                    window.attributes = layoutParams
                    result = true
                } catch (th: Throwable) {
                    CJBasicCommonUtils.reportCatchException("GaltaNorImmersedStatusBarUtils#setFlymeWindowStatusBarLightMode", th)
                    CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorImmersedStatusBarUtils#setFlymeWindowStatusBarLightMode", th)
                }
            }
        }
        return result
    }

    /**
     * setPadding replaces all four paddings, so left, right and bottom become 0 and the top
     * becomes the status bar height. Light mode is then applied to the activity.
     */
    @JvmStatic
    public fun setImmersePadding(activity: AppCompatActivity?, view: View?, isStatusLight: Boolean) {
        if (view == null || activity == null) {
            return
        }
        view.setPadding(0, getStatusBarHeight(activity), 0, 0)
        setActivityStatusBarLightMode(activity, isStatusLight)
    }

    /**
     * Same padding as the activity overload, but it goes through setStatusBarLightMode, which also
     * makes the bar immersive.
     */
    @JvmStatic
    public fun setImmersePadding(window: Window?, view: View?, isStatusLight: Boolean) {
        if (view == null || window == null) {
            return
        }
        view.setPadding(0, getStatusBarHeight(window.context), 0, 0)
        setStatusBarLightMode(window, isStatusLight)
    }

    /**
     * Replaces the whole system UI visibility instead of ORing into it: 9216 (0x2400) in light
     * mode, 1024 (layout fullscreen) otherwise. Any other flags set earlier are dropped.
     */
    @JvmStatic
    public fun setImmersiveStatusBar(window: Window, isStatusLight: Boolean) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = if (isStatusLight) 9216 else 1024
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        setMiuiStatusBarLightMode(window, isStatusLight)
        setFlymeStatusBarLightMode(window, isStatusLight)
    }

    /**
     * Treats the device as MIUI when any of the three ro.miui properties returned by
     * System.getProperty is non-null. It then calls setExtraFlags through reflection and also
     * adjusts the standard flags from API 23 on. Any reflection failure is reported and the result
     * stays false.
     */
    @JvmStatic
    public fun setMiuiStatusBarLightMode(window: Window?, isStatusLight: Boolean): Boolean {
        var result = false
        if (window != null) {
            try {
                val systemProperty = System.getProperty("ro.miui.ui.version.code", null)
                val systemProperty2 = System.getProperty("ro.miui.ui.version.name", null)
                val systemProperty3 = System.getProperty("ro.miui.internal.storage", null)
                if (systemProperty != null || systemProperty2 != null || systemProperty3 != null) {
                    val windowClass = window.javaClass
                    val layoutParamsClass = ClassLoadHelper.loadClassForName("android.view.MiuiWindowManager\$LayoutParams")
                    val darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass)
                    val setExtraFlags = windowClass.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE)
                    // The dark-mode flag is the mask; passing it as the value sets the bit, and
                    // passing 0 clears it.
                    setExtraFlags.invoke(window, if (isStatusLight) darkModeFlag else 0, darkModeFlag)
                    result = true
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (isStatusLight) {
                            val defaultValue = Constants2.UNKNOWN
                            val decorView = window.decorView
                            if (decorView != null) {
                                val systemUiVisibility = decorView.systemUiVisibility
                                if ((systemUiVisibility and 0x2400) != 9216) {
                                    decorView.systemUiVisibility = systemUiVisibility or 0x2400
                                }
                            }
                        } else {
                            val defaultValue = Constants2.UNKNOWN
                            val decorView = window.decorView
                            if (decorView != null) {
                                val systemUiVisibility = decorView.systemUiVisibility
                                if ((systemUiVisibility and 0x2000) != 0) {
                                    decorView.systemUiVisibility = systemUiVisibility and 0x2000.inv()
                                }
                            }
                        }
                    }
                    result = true
                }
            } catch (th: Throwable) {
                CJBasicCommonUtils.reportCatchException("GaltaNorImmersedStatusBarUtils#setMiuiWindowStatusBarLightMode", th)
                CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorImmersedStatusBarUtils#setMiuiWindowStatusBarLightMode", th)
            }
        }
        return result
    }

    /**
     * Makes the bar immersive, then overrides the transparent color set there. On API 23+ the
     * color 0 matches, so nothing is written; below 23 it becomes a darkened white or black.
     */
    @JvmStatic
    public fun setStatusBarLightMode(window: Window?, isStatusLight: Boolean) {
        if (window == null) {
            return
        }
        val baseColor = if (isStatusLight) Color.WHITE else Color.BLACK
        val blackColor = if (Build.VERSION.SDK_INT < 23) darkenColor(baseColor) else 0
        setImmersiveStatusBar(window, isStatusLight)
        if (window.statusBarColor != blackColor) {
            window.statusBarColor = blackColor
        }
    }

    // Darkens each RGB channel by 51/255 and forces full opacity.
    @JvmStatic
    public fun darkenColor(color: Int): Int {
        // The factor is 0.8. For example, 0xFF336699 has channels 51, 102 and 153, which become
        // 41, 82 and 122, giving 0xFF29527A. The input alpha is discarded.
        val factor = 1.0f - 51 / 255.0f
        // Adding 0.5 before toInt rounds each non-negative channel product to the nearest whole
        // number.
        return ((color and 0xff) * factor + 0.5).toInt() or
            (((color shr 16 and 0xff) * factor + 0.5).toInt() shl 16) or
            0xff000000.toInt() or
            (((color shr 8 and 0xff) * factor + 0.5).toInt() shl 8)
    }
}
