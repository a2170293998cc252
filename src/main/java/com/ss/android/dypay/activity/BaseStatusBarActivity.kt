/*
 * Base activity that styles the status bar and fits the layout below it before handing control to
 * subclasses. onCreate works out the orientation, inflates the subclass layout, and takes the
 * layout's root ViewGroup as contentContainer. In portrait it pads that root by the status bar
 * height. It then asks for dark status bar icons through platform flags and two reflection-based
 * vendor paths. Last, it runs the onPreInit, initViews and initActions hooks in that order.
 * Subclasses supply the layout id and status bar color, and may read isLandscape when choosing
 * their layout.
 */
package com.ss.android.dypay.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.classload.ClassLoadHelper
import com.bytedance.covode.number.Covode
import java.lang.reflect.Field

abstract class BaseStatusBarActivity : Activity() {
    /**
     * First child of android.R.id.content, i.e. the inflated layout's root; stays null if that
     * child is missing or not a ViewGroup, and then all padding and icon-color work below is
     * skipped.
     */
    var contentContainer: ViewGroup? = null
    /**
     * True when the screen was wider than tall at creation.
     */
    var isLandscape = false
        set

    companion object {
        init {
            Covode.recordClassIndex(697020)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val metrics = resources.displayMetrics
        // Must run before setContentView because a subclass's getLayoutResId may branch on it;
        // e.g. 1080x2340 gives false, 2340x1080 gives true.
        isLandscape = metrics.widthPixels > metrics.heightPixels

        setContentView(getLayoutResId())

        val win = window
        val contentParentView = win.decorView.findViewById<ViewGroup>(android.R.id.content)
        contentContainer = contentParentView?.takeIf { it.childCount > 0 }?.getChildAt(0) as? ViewGroup

        val statusBarColor = getStatusBarColor()
        val platformSdkVer = Build.VERSION.SDK_INT

        val window = window
        // The system-bar-backgrounds flag lets statusBarColor take effect, and the
        // layout-fullscreen flag lets content draw under the bar, which is why contentContainer
        // gets top padding later.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // 横屏时允许内容延伸到刘海区域
        if (isLandscape && platformSdkVer >= Build.VERSION_CODES.P) {
            val attr = window.attributes
            attr.layoutInDisplayCutoutMode = 1
            window.attributes = attr
        }

        val contentContainer = contentContainer
        if (contentContainer != null) {
            val needGap = !isLandscape
            // In portrait the padding is read by reflection from the internal dimen class. Its
            // status_bar_height field holds a resource id that getDimensionPixelSize turns into
            // pixels. Any failure yields 0, and landscape always gets 0.
            val statusBarHeight: Int = if (needGap) {
                try {
                    val clazz = ClassLoadHelper.loadClassForName("com.android.internal.R\$dimen")
                    val `object` = clazz.newInstance()
                    val heightResourceId: Int = Integer
                        .parseInt(
                            clazz.getField("status_bar_height").get(`object`).toString()
                        )
                    resources.getDimensionPixelSize(heightResourceId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }
            // Overwrites any padding the layout declared, on all four sides.
            contentContainer.setPadding(0, statusBarHeight, 0, 0)

            val inSample = 255
            val darkAlpha = 51
            val light = 0
            var dark: Int = light
            if (platformSdkVer < 23) {
                // 低于 Android 6.0 时设置状态栏为半透明
                // 算法： 透明部分 * 透明比例 + 原background色 * (1-透明比例)
                val channel = (inSample * (1f - darkAlpha / 255f) + 0.5).toInt()
                dark = channel or (channel shl 16 or 0xff000000.toInt() or (channel shl 8))
            }

            val lightStatusBarFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // 修改状态栏字体颜色为黑色
            if (platformSdkVer >= Build.VERSION_CODES.M && window.decorView != null) {
                val rootView: View? = window.decorView
                if (rootView != null) {
                    var systemUiVisibility = rootView.systemUiVisibility
                    if (systemUiVisibility and lightStatusBarFlags != lightStatusBarFlags) {
                        systemUiVisibility = systemUiVisibility or lightStatusBarFlags
                        rootView.systemUiVisibility = systemUiVisibility
                    }
                }

                // 修改小米状态栏字体颜色为黑色
                try {
                    val window = getWindow()
                    if (window != null) {
                        var isMiui = false
                        isMiui =
                            System.getProperty("ro.miui.ui.version.code", null) != null || System.getProperty(
                                "ro.miui.ui.version.name",
                                null
                            ) != null || System.getProperty("ro.miui.internal.storage", null) != null
                        if (isMiui) {
                            val clazz: Class<*> = window.javaClass
                            val layoutParams =
                                ClassLoadHelper.loadClassForName("android.view.MiuiWindowManager\$LayoutParams")
                            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                            val darkModeFlag = field.getInt(layoutParams)
                            val extraFlagField = clazz.getMethod(
                                "setExtraFlags",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            // Passing the flag as both value and mask turns that one bit on and
                            // leaves other extra flags untouched; any reflective failure here is
                            // caught and ignored.
                            extraFlagField.invoke(
                                getWindow(), darkModeFlag,
                                darkModeFlag
                            )
                            if (platformSdkVer >= Build.VERSION_CODES.M) {
                                val rootView: View? = getWindow().decorView
                                if (rootView != null) {
                                    var systemUiVisibility =
                                        rootView.systemUiVisibility
                                    if (systemUiVisibility and lightStatusBarFlags != lightStatusBarFlags) {
                                        systemUiVisibility =
                                            systemUiVisibility or lightStatusBarFlags
                                        rootView.systemUiVisibility = systemUiVisibility
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                }

                // 修改魅族状态栏字体颜色为黑色
                var hasFlymeSetStatusBarDarkIcon = false
                try {
                    // Only the presence of a hasSmartBar method on Build is tested; if it is
                    // absent, the lookup throws and this path is skipped.
                    Build::class.java.getMethod("hasSmartBar")
                    hasFlymeSetStatusBarDarkIcon = true
                } catch (e: Exception) {
                    hasFlymeSetStatusBarDarkIcon = false
                }
                if (hasFlymeSetStatusBarDarkIcon) {
                    try {
                        val lp = getWindow().attributes
                        val darkFlag: Field =
                            WindowManager.LayoutParams::class.java
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                        val meizuFlags: Field =
                            WindowManager.LayoutParams::class.java
                                .getDeclaredField("meizuFlags")
                        darkFlag.setAccessible(true)
                        meizuFlags.setAccessible(true)
                        // The static constant is read with a null receiver and ORed into
                        // meizuFlags of the current attributes, which are then reapplied so the
                        // window sees the change.
                        val bit: Int = darkFlag.getInt(null)
                        var value: Int = light
                        value = meizuFlags.getInt(lp)
                        value = value or bit
                        meizuFlags.setInt(lp, value)
                        getWindow().setAttributes(lp)
                    } catch (e: Throwable) {
                    }
                }
            }
            val w = window
            if (w != null) {
                // Runs last, so whenever contentContainer was found the status bar ends up as
                // dark: 0 on API 23+, the gray above on older versions, replacing the
                // getStatusBarColor value set earlier.
                if (w.statusBarColor != dark) {
                    w.statusBarColor = dark
                }
            }
        }

        // Hooks run after layout and status bar setup, so initViews can look up views and
        // initActions can wire them.
        onPreInit()
        initViews()
        initActions()
    }

    abstract fun getLayoutResId(): Int

    open fun onPreInit() {}

    open fun initViews() {}

    open fun initActions() {}

    abstract fun getStatusBarColor(): Int
}
