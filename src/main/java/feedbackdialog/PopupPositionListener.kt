/*
 * Moves the feedback dialog's content view vertically when the keyboard opens and moves it back
 * when the keyboard closes. onOpened reads the view's on-screen position, corrects it for a notch
 * on API 26–27 using a brand-specific detection, and then animates the view's "Y" property from
 * that position to a spot centered in the space above the keyboard. The start and target values
 * are kept in the popup's touchDownX and touchDownY, and onClosed plays the same animation in
 * reverse, so it relies on onOpened having stored them. The notch results are shared in NotchUtils
 * fields and computed only once per process.
 */
package feedbackdialog

import android.animation.ObjectAnimator
import android.os.Build
import app.classload.ClassLoadHelper
import app.keyboard2.PopupStateListener
import app.resourcecache.PackageInfoCache
import com.belnevio.base.jalbero.template.ResourceOpt
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.community.saas.utils.NotchUtils
import com.belnevio.community.saas.utils.ScreenUtils2
import java.lang.reflect.Method

class PopupPositionListener(private val popup: FeedbackDialog) : PopupStateListener {

    override fun onOpened(keyboardHeight: Int) {
        val contentView = popup.contentView
        val windowLocationOnScreen = IntArray(2)
        contentView.getLocationOnScreen(windowLocationOnScreen)
        // The notch correction applies only from Android O up to, but not including, P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build
                .VERSION_CODES.P) {
            // On these versions the reported location includes the notch area,
            // so detect the notch once and cache its height.
            val context = contentView.context
            // Detection runs only while notchCached is false; notchCached is set at the end of
            // this block, even for brands that match no branch.
            if (context != null && !NotchUtils.notchCached) {
                val brand = Build.BRAND
                // The status bar height is the default notch height; only the Honor/Huawei and
                // Xiaomi branches can replace it.
                NotchUtils.notchHeight = ScreenUtils2.getStatusBarHeight(context)
                when {
                    brand.equals("Honor", ignoreCase = true) || brand.equals("huawei", ignoreCase = true) -> {
                        // The vendor class and method are looked up by reflection, so on devices
                        // without them this falls back to false instead of throwing.
                        val isHuaweiNotch = try {
                            try {
                                val HwNotchSizeUtil: Class<*> =
                                    context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                                val hasNotchInScreen: Method = HwNotchSizeUtil.getMethod("hasNotchInScreen")
                                hasNotchInScreen.invoke(HwNotchSizeUtil) as Boolean
                            } catch (e : ClassNotFoundException ) {
                                DelayedLogger.error("test", "hasNotchInScreen " + "ClassNotFoundException")
                                false
                            } catch (e: NoSuchMethodException) {
                                DelayedLogger.error("test", "hasNotchInScreen NoSuchMethodException")
                                false
                            } catch (e: Exception) {
                                DelayedLogger.error("test", "hasNotchInScreen Exception")
                                false
                            }
                        } catch (e: Throwable) {
                            false
                        }
                        NotchUtils.isNotchScreen = isHuaweiNotch
                        if (isHuaweiNotch) {
                            // The default {0, 0} means a failed lookup leaves a height of 0, which
                            // then falls back to 28dp below.
                            var ret: IntArray? = intArrayOf(0, 0)
                            try {
                                try {
                                    val HwNotchSizeUtil: Class<*> =
                                        context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                                    val getNotchSize: Method = HwNotchSizeUtil.getMethod("getNotchSize")
                                    // The second element of the returned array is read as the
                                    // notch height.
                                    ret = getNotchSize.invoke(HwNotchSizeUtil) as IntArray?
                                } catch (e : ClassNotFoundException ) {
                                    DelayedLogger.error("test", "getNotchSize ClassNotFoundException")
                                } catch (e: NoSuchMethodException) {
                                    DelayedLogger.error("test", "getNotchSize NoSuchMethodException")
                                } catch (e: Exception) {
                                    DelayedLogger.error("test", "getNotchSize Exception")
                                }
                            } catch (e: Throwable) {
                            }
                            // notch height
                            val height = ret!![1]
                            // fall back to 28dp when the notch height is unknown
                            NotchUtils.notchHeight =
                                if (height <= 0) ActivityUtils.dpToPixel(context, 28f) else height
                        }
                    }
                    // For Xiaomi the notch height becomes the system status_bar_height dimension,
                    // or 0 if that resource is not found.
                    brand.equals("Xiaomi", ignoreCase = true) -> {
                        NotchUtils.isNotchScreen = NotchUtils.hasNotch()
                        if (NotchUtils.isNotchScreen) {
                            // if notch exists, get status bar height
                            val height = if (NotchUtils.hasNotch()) {
                                val resources = context.resources
                                val identifier: Int
                                // When resource caching is enabled, the identifier lookup goes
                                // through PackageInfoCache first, and a freshly resolved
                                // identifier is stored there for later calls.
                                identifier = if (ResourceOpt.cacheEnabled) {
                                    PackageInfoCache.getResourceId(
                                        "status_bar_height", "dimen", "android"
                                    )
                                        ?: resources.getIdentifier(
                                            "status_bar_height", "dimen", "android"
                                        ).also {
                                            PackageInfoCache.cacheResourceId(
                                                it, "status_bar_height", "dimen", "android"
                                            )
                                        }
                                } else {
                                    resources.getIdentifier("status_bar_height", "dimen", "android")
                                }
                                if (identifier > 0) context.resources.getDimensionPixelSize(
                                    identifier
                                ) else 0
                            } else 0
                            NotchUtils.notchHeight = height
                        }
                    }
                    // Only the notch flag is set here, so the notch height stays at the status bar
                    // height chosen above.
                    brand.equals("OPPO", ignoreCase = true) -> {
                        val orientation = context.resources.configuration.orientation
                        val ft = try {
                            context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                        } catch (e: Throwable) {
                            false
                        }
                        NotchUtils.isNotchScreen = ft
                    }
                    brand.equals("vivo", ignoreCase = true) -> {
                        var isNotchVivo = false
                        try {
                            // The feature query is made by reflection with the argument 32; any
                            // failure is treated as no notch.
                            val FtFeature: Class<*> = ClassLoadHelper.loadClassForName(
                                "android.util.FtFeature"
                            )
                            val method = FtFeature.getDeclaredMethod(
                                "isFeatureSupport", Int::class.javaPrimitiveType
                            )
                            isNotchVivo = method.invoke(
                                FtFeature,
                                32
                            ) as Boolean
                        } catch (e: Exception) {
                            e.printStackTrace()
                            isNotchVivo = false
                        }
                        // If the vivo query reports nothing, the same system-feature check used
                        // for OPPO is tried.
                        if (!isNotchVivo) {
                            isNotchVivo = try {
                                context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                            } catch (e: Throwable) {
                                false
                            }
                        }
                        NotchUtils.isNotchScreen = isNotchVivo
                    }
                }
                NotchUtils.notchCached = true
            }
            // isNotchScreen may come from an earlier call, because detection is skipped once the
            // results are cached.
            if (NotchUtils.isNotchScreen) {
                // remove the notch height from the reported location
                val statusBar =
                    if (contentView.context == null) 0 else if (NotchUtils.notchCached
                    ) NotchUtils.notchHeight else ScreenUtils2.getStatusBarHeight(contentView.context)
                // Subtracting the notch or status bar height moves the location up to the
                // coordinates that the view's Y property uses.
                windowLocationOnScreen[1] -= statusBar
            }
        }
        // touchDownX holds the starting Y for the animation; it is set only while it is still 0,
        // so later openings reuse the first recorded position.
        if (popup.touchDownX == 0f) {
            popup.touchDownX = windowLocationOnScreen[1].toFloat()
        }
        val screenHeight = ScreenUtils2.getScreenHeight(popup.context) + ScreenUtils2
            .getStatusBarHeight(popup.context)
        // The target Y centers the view vertically between the screen top and the keyboard; for
        // example, a screen height of 2000 plus an 80px status bar, a 600px view and an 800px
        // keyboard give (2080 - 600 - 800) / 2 = 340.
        popup.touchDownY = (screenHeight - popup.contentView.height - keyboardHeight) / 2f
        // The animation moves the view from the stored start to the centered target over 250 ms.
        val start = ObjectAnimator.ofFloat(
            popup.contentView, "Y",
            *floatArrayOf(
                popup.touchDownX,
                popup.touchDownY
            )
        )
        start.duration = 250L
        start.start()
    }

    override fun onClosed() {
        // The animation runs from touchDownY back to touchDownX, reversing onOpened, and uses the
        // same 250 ms duration.
        val start = ObjectAnimator.ofFloat(
            popup.contentView, "Y",
            *floatArrayOf(
                popup.touchDownY,
                popup.touchDownX
            )
        )
        start.duration = 250L
        start.start()
    }
}
