/*
 * Shows a container view that was rendered ahead of time as the whole content of an activity, then
 * styles the window around it. The view is found in the shared preRenderViews map by the int
 * passed as the "pre_render_view_hash" extra, and its root view is moved out of its current parent
 * and set as content. The page UI model then sets, in order, transitions, background, padding,
 * soft input, cutout mode, status bar color and font, full-screen flags and navigation bar
 * handling. Later steps read flags that earlier steps may have forced. Every launch started from
 * this activity first passes an interception check.
 */
package com.bytedance.ies.android.rifle.container.prerender

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.rifle.container.RifleBaseContainer
import com.bytedance.ies.android.rifle.utils.StatusBarUtils2
import com.bytedance.ies.bullet.base.utils.AllScreenConfig
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.OutAnimation
import com.bytedance.ies.bullet.service.sdk.param.StatusFontMode
import com.bytedance.ies.bullet.service.sdk.param.UIColorParam
import com.bytedance.ies.uikit.base.AbsActivity
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.read.component.biz.api.NsAdApi
import com.gyf.barlibrary.ImmersionBar
import com.miterix.read.R
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import prerender.ResetPaddingTask
import prerender.ResetPaddingAltTask

class RiflePreRenderContainerActivity : AbsActivity() {
    /**
     * containerView is null when no entry matches the hash; rootView and containerModel are set
     * only once a root view was found.
     */
    var containerView: RiflePreRenderContainerView? = null
    var containerModel: BDXContainerModel? = null
    var rootView: View? = null

    override fun onStop() {
        super.onStop()
        // Only when the transition optimizer returns a context are the decor view's pre-draw
        // listeners dispatched by hand; any Throwable they raise is dropped so onStop still
        // completes.
        val context = EnterTransitionCrashOptimizer.getContext()
        if (context != null) {
            try {
                window.decorView.viewTreeObserver.dispatchOnPreDraw()
            } catch (e: Throwable) {
            }
        }
    }

    companion object {
        /**
         * Static map from the hash passed in the intent extra to a view prepared earlier; onCreate
         * reads its entry and leaves it in place.
         */
        @JvmField
        val preRenderViews: HashMap<Int, RiflePreRenderContainerView> = HashMap()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing extra reads as 0, which matches only a view stored under 0.
        val viewHash = intent.getIntExtra("pre_render_view_hash", 0)
        containerView = preRenderViews[viewHash]
        val rootContainerView = containerView?.getRootContainerView()
        // getRootContainerView never returns null, so this is reached only when no view is stored
        // under the hash; the activity then closes with no content.
        if (rootContainerView == null) {
            this.finish()
            return
        }
        (rootContainerView.parent as? ViewGroup)?.removeView(rootContainerView)
        rootView = rootContainerView

        // It was parked INVISIBLE and must be shown before it becomes the content.
        rootContainerView.visibility = View.VISIBLE
        setContentView(rootContainerView)

        containerModel = containerView?.containerModel
        // All styling below runs only when the model load stored a page UI model; otherwise the
        // content is shown unstyled.
        containerView?.uiModel?.let { uiModel ->
            val isInteractAnimation = uiModel.needOutAnimation.value == OutAnimation.BOTTOM
            if (isInteractAnimation) {
                super.overridePendingTransition(R.anim.v, 0)
            } else {
                super.overridePendingTransition(R.anim.gn, R.anim.gm)
            }

            containerModel?.loadingBgColor?.value?.let {
                rootView?.setBackgroundColor(it)
            }

            // Top inset for the status bar unless it is hidden; an unset flag counts as shown.
            if (uiModel.hideStatusBar.value != true) {
                rootView?.setPadding(0, StatusBarUtils2.statusBarHeight(this), 0, 0)
            }
            if (uiModel.isAdjustPan.value == true) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }

            // A translucent status bar forces full screen and a hidden navigation bar, which the
            // full-screen and nav-bar branches below then act on.
            if (uiModel.transStatusBar.value == true) {
                uiModel.hideNavBar = BooleanParam(true)
                uiModel.shouldFullScreen = BooleanParam(true)
            }

            (containerView?.bulletRootContainer as? RifleBaseContainer)
                ?.let {
                    // The container gets this activity before the UI model is applied to it.
                    it.activity = this
                    it.applyUiModel(uiModel)
                }
            val sdk = Build.VERSION.SDK_INT
            // Cutout modes exist from API 28; short-edges mode lets the content reach into the
            // cutout area.
            if (window != null && sdk >= 28) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
            // Captured before ImmersionBar and the calls below change it, so it holds the window's
            // starting color and serves as the fallback status bar color.
            val oriStatusBarColor = window.statusBarColor
            // Keyboard handling defaults to enabled when the model leaves it unset.
            ImmersionBar.with(this).statusBarColorInt(window.statusBarColor)
                .keyboardEnable(uiModel.enableImmersionKeyboardControl.value ?: true).init()

            if (uiModel.shouldFullScreen.value == true) {
                // Posted, so it runs from the view's message queue after onCreate returns;
                // hideNavBar is forced as well, so the nav-bar branch below also runs.
                rootView?.post(ResetPaddingTask(this))
                uiModel.hideNavBar = BooleanParam(true)
            }

            if (uiModel.hideNavBar.value == true) {
                StatusBarUtils2.setStatusBarColor(this, Color.TRANSPARENT)
            }
            // An explicit statusFontMode wins; otherwise dark icons are used only for the "white"
            // skin type, and a missing host dependency counts as not white.
            var isDarkMode = if (uiModel.statusFontMode.isSet()) {
                uiModel.statusFontMode.value == StatusFontMode.DARK
            } else {
                (BaseRuntime.hostContextDepend?.skinType ?: "") == "white"
            }
            StatusBarUtils2.setStatusBarFontDark(this, window, isDarkMode)

            // Keeps a visible, colored status bar unless full screen is asked for or the bar is
            // hidden on a device without bangs. Example: hideStatusBar true on a device with bangs
            // and no full screen stays here; the same without bangs goes to the else branch.
            if (uiModel.shouldFullScreen.value != true && (uiModel.hideStatusBar.value != true || AllScreenConfig.isHaveBangs(
                    this
                ))
            ) {
                if (uiModel.shouldFullScreen.value != true) {
                    if (uiModel.statusBarColor.value == null) {
                        // With no color given, the starting window color is stored in the model so
                        // the model records what is shown.
                        uiModel.statusBarColor = UIColorParam(oriStatusBarColor)
                    }
                    StatusBarUtils2.setStatusBarColor(this, (uiModel.statusBarColor.value ?: oriStatusBarColor))
                }
            } else {
                if (uiModel.hideStatusBar.value == true) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    // Reads the MIUI notch flag through the hidden SystemProperties API
                    val isMiUiNotch = try {
                        val systemProperties =
                            applicationContext.classLoader.loadClass("android.os.SystemProperties")
                        val getIntMethod = systemProperties.getMethod(
                            "getInt",
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        val ret = getIntMethod.invoke(systemProperties, "ro.miui.notch", 0) as Int
                        // Counts only below API 28, where the cutout mode set earlier is not
                        // available.
                        ret == 1 && sdk < 28
                    } catch (e: Exception) {
                        // Any reflection failure is printed and treated as no notch flag.
                        e.printStackTrace()
                        false
                    }
                    if (isMiUiNotch) {
                        val flags = StatusBarUtils2.FLAG_SHOW_NOTCH_A or StatusBarUtils2.FLAG_SHOW_NOTCH_B
                        try {
                            // addExtraFlags is looked up at runtime; if it is missing the
                            // exception is printed and the flags are skipped.
                            Window::class.java.getMethod(
                                "addExtraFlags",
                                Int::class.java
                            ).invoke(window, flags)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                rootView?.post(ResetPaddingAltTask(this))
                // The model records the window's current status bar color, whatever the branches
                // above left it as.
                uiModel.statusBarColor = UIColorParam(window.statusBarColor)
            }
            if (uiModel.statusBarColor.value == null) {
                // Last fallback when no status bar color was recorded: a resource color, with font
                // darkness taken from the skin type alone, ignoring statusFontMode.
                val defaultColor = ContextCompat.getColor(this, R.color.dz)
                isDarkMode = (BaseRuntime.hostContextDepend?.skinType ?: "") == "white"
                window.statusBarColor = defaultColor
                StatusBarUtils2.setStatusBarFontDark(this, window, isDarkMode)
            }
            // Reapplies the status bar inset with fitsSystemWindows; setPadding replaces the
            // earlier padding rather than adding to it.
            if (uiModel.shouldFullScreen.value != true && uiModel.hideStatusBar.value != true) {
                rootView?.apply {
                    setFitsSystemWindows(true)
                    setPadding(0, StatusBarUtils2.statusBarHeight(this@RiflePreRenderContainerActivity), 0, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        ActivityAop.i("startActivity-aop")
        // A launch is dropped when interceptQuickApp returns true; otherwise MainLauncherRedirect
        // adjusts the intent before it is started.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent)
            super.startActivity(intent, options)
        }
    }
}
