/*
 * Shows an overlay activity on top of a settings page, with a guide image, an arrow and a title
 * placed over a checkbox whose position and size come from the static pageSettings model. onCreate
 * calls showGif. That method checks the settings and the orientation, turns dp values into pixel
 * positions, and sizes and places the window by windowSizeMode. After the first layout pass it
 * shifts the window down to allow for the status bar. While the overlay shows, it can poll the
 * switch state through TaskExecutor2's handler. It closes on timeout, touch, back press or a
 * switch result of 1. Every close path sets the shared closeReason before finish reports it, and
 * pageSettings must be set before the activity starts.
 */
package com.bytedance.android.push.permission.boot.component

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import com.bytedance.android.push.permission.boot.service.impl.DismissGifPermissionReporter
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.covode.number.Covode
import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.base.jalbero.template.ResourceOpt
import com.belnevio.read.component.biz.api.NsAdApi
import com.miterix.read.R
import appstate.BackgroundExecutor
import java.lang.ref.WeakReference
import logging.Logger
import pushpermission2.PushPermissionServices
import packagecache.PackageInfoCache
import appcontext.AppContextHolder
import executor.TaskExecutor2
import touchregion.TouchableRegionHandler
import touchregion.ViewTreeObserverHelper
import util.DensityUtils
import process.ProcessUtils2

/**
 * Implements Handler.Callback so that, after addCallback, the shared TaskExecutor2 handler routes
 * the polling messages to handleMessage.
 */
class GifPermissionBootActivity : Activity(), Handler.Callback {

    /**
     * Set in onCreate and read inside the post-layout block to reach this activity's resources.
     */
    @JvmField
    var selfRef: GifPermissionBootActivity? = null
    /**
     * True only from the end of a successful showGif until finish or onDestroy. It guards
     * reporting, polling and close reasons, so each close path acts at most once per showing.
     */
    @JvmField
    var isShowing = false
    /**
     * Clears the flag and the static instance without sending a dismiss report, so a destroy that
     * never went through finish reports nothing.
     */
    override fun onDestroy() {
        Logger.debug(TAG, "[onDestroy]set isShowing to false")
        isShowing = false
        currentInstance = null
        super.onDestroy()
    }

    /**
     * Does not call super. Back is turned into a launch of the helper activity, and a reason is
     * recorded only while the overlay is showing.
     */
    override fun onBackPressed() {
        Logger.debug(TAG, "onBackPressed")
        if (isShowing){
            closeReason = "user press back"
        }
        startBackHelperActivity()
    }

    override fun onStop() {
        super.onStop()
        // Forces a pre-draw dispatch on the decor view only when EnterTransitionCrashOptimizer has
        // a context. Any throwable from that dispatch is swallowed.
        if (EnterTransitionCrashOptimizer.getContext() != null)  {
            tryHookViewTreeObserver()
        }
    }

    private fun tryHookViewTreeObserver() {
        try {
            val observer = this.window.decorView.viewTreeObserver
            observer.dispatchOnPreDraw()
        } catch (ignore: Throwable) {

        }
    }

    /**
     * Builds an explicit CLEAR_TOP intent for HwBackHelperActivity with need_finish_self set. The
     * intent also passes through this class's startActivity override, because
     * Activity.startActivity(Intent) delegates to the two-argument form.
     */
    private fun startBackHelperActivity() {
        val helperIntent = Intent().apply {
            setPackage(packageName)
            setClass(this@GifPermissionBootActivity, HwBackHelperActivity::class.java)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("need_finish_self", true)
        }
        MainLauncherRedirect.fixLauncherIntent(helperIntent)
        startActivity(helperIntent)
    }

    override fun finish() {
        Logger.debug(TAG, "[finish]")
        // Only a showing overlay reports. It stops the polling callback and sends the dismiss
        // report on a background executor, so repeated finish calls report once.
        if (isShowing){
            Logger.debug(TAG, "[finish]set isShowing to false")
            isShowing = false
            TaskExecutor2.getInstance().removeCallback(this)
            BackgroundExecutor.execute(DismissGifPermissionReporter(closeReason!!))
        }
        currentInstance = null
        super.finish()
        // Runs after super.finish because overridePendingTransition takes effect on the transition
        // that finish has just started.
        if (pageSettings?.overridePendingTransition == true) {
            //禁用页面切换动画
            overridePendingTransition(0, 0)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Logger.debug(TAG, "PermissionBootActivity#onTouchEvent:${event.action}")
        // Never consumes touches that reach the activity itself.
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        Logger.debug(TAG, "PermissionBootActivity#dispatchTouchEvent:${event.action}")
        // Any touch action, including the first down event, closes the overlay when
        // autoDismissAfterUserTouchScreen is set. The event is still passed on to super.
        if(pageSettings!!.autoDismissAfterUserTouchScreen && isShowing){
            closeReason = "user touch gif parent view"
            finish()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Handles polling ticks with what 881624 and returns false for any other message. When
     * ProcessUtils2 reports 1, autoBack takes priority over autoDismiss, and both branches stop
     * without scheduling another tick. Otherwise a showing overlay schedules the next check after
     * detectSwitchStatusInterval.
     */
    override fun handleMessage(msg: Message): Boolean {
        // 轮询检测开关状态的消息
        if (msg.what == 881624) {
            val result = ProcessUtils2.getSwitchStatus(AppContextHolder.context)
            Logger.debug(TAG,"detect user operate result:$result autoDismissAfterUserOpenSwitch:${pageSettings!!.autoDismissAfterUserOpenSwitch} isShowing:$isShowing")
            if (result == 1) {
                if (pageSettings!!.autoBackAfterUserOpenSwitch) {
                    if (isShowing) {
                        closeReason = "auto back because user open switch"
                        startBackHelperActivity()
                    }
                    // Returns without scheduling another tick even when not showing, so polling
                    // stops here.
                    return true
                } else if(pageSettings!!.autoDismissAfterUserOpenSwitch && isShowing){
                    closeReason = "auto dismiss because user open switch"
                    finish()
                    return true
                }
            }
            if (isShowing) {
                TaskExecutor2.getInstance().handler.sendEmptyMessageDelayed(881624, pageSettings!!.detectSwitchStatusInterval)
            }
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        // The reason is static and shared across instances, so it is reset before a new showing
        // can set it.
        closeReason = ""
        selfRef = this
        showGif()
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onCreate", false)
    }

    private fun showGif() {
        try{
            // Failing here leaves isShowing false, so the following finish sends no dismiss
            // report.
            if(pageSettings == null) {
                PushPermissionServices.engineService.reportSettingsDialogResult(
                    "sGifSysPermissionPageSettingsModel is null",
                    false
                )
                finish()
                return
            }
            val config = pageSettings!!
            val disableWindowTouchableMode = config.disableWindowTouchableMode

            // check landscape mode screen
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            var screenWidth = dm.widthPixels
            var screenHeight = dm.heightPixels
            Logger.debug(TAG, "screenWidth:$screenWidth screenHeight:$screenHeight")
            // Treats any display wider than it is tall as landscape.
            if (screenWidth > screenHeight) {
                // landscape mode
                Logger.debug(TAG, "cur page is landscape mode," + config.enableInLandscapeMode)
                if (!config.enableInLandscapeMode) {
                    PushPermissionServices.engineService.reportSettingsDialogResult(
                        "cur is landscape mode,display_size:" + screenWidth + "x" + screenHeight,
                        false
                    )
                    finish()
                    return
                }
            }
            var miui_setting_box_w = config.miuiGifConfig.checkBoxWidthDp
            var miui_setting_box_h = config.miuiGifConfig.checkBoxHeightDp
            val miui_setting_box_margin_right = config.miuiGifConfig.checkBoxMarginEndDp
            var miui_setting_box_margin_top = config.miuiGifConfig.checkBoxMarginTopDp
            var miui_setting_box_paddings_bottom = config.miuiGifConfig.checkBoxVerticalPaddingDp

            // 可用高度大于屏幕实际高度时，把差值(dp)补到按钮的上边距
            val w = getWindowManager().defaultDisplay
            val p = Point()
            w.getRealSize(p)
            val total_h = p.y
            val useful_h = dm.heightPixels
            Logger.debug(TAG, "useful_h:$useful_h total_h:$total_h")
            // Example: useful_h 2400, total_h 2340 and density 3 give 60 / 3 + 0.5 = 20.5, which
            // truncates to 20 dp added to the top margin.
            if (useful_h > total_h) {
                val delta = ((useful_h - total_h) / resources.displayMetrics.density + 0.5f).toInt()
                miui_setting_box_margin_top += delta
                Logger.debug(TAG, "update checkBoxMarginTopDp from ${config.miuiGifConfig.checkBoxMarginTopDp} to $miui_setting_box_margin_top because useful_h > total_h")
            }

            // 获取 gif view 的宽高
            val gifViewWidthHeight =
                DensityUtils.dp2px(this@GifPermissionBootActivity, miui_setting_box_w)
            // 获取 gif view 的 y 坐标
            val gifViewTopY = DensityUtils.dp2px(
                this@GifPermissionBootActivity,
                miui_setting_box_margin_top + miui_setting_box_h - miui_setting_box_paddings_bottom
            )
            // The horizontal center of the checkbox in pixels. Example: screenWidth 1080, with the
            // right margin and box width converting to 48 and 120 px, gives 1080 - 48 - 60 = 972.
            // That makes gifMarginRight 108 and gifMarginEndX 108 - 60 = 48, so the square image
            // is centered on the box.
            val hand_center_x = (screenWidth - DensityUtils.dp2px(
                    this@GifPermissionBootActivity,
                    miui_setting_box_margin_right)
                - DensityUtils.dp2px(this@GifPermissionBootActivity, miui_setting_box_w) / 2)
            val gifMarginRight = screenWidth - hand_center_x
            // 获取gif view 距离右侧的margin
            val gifMarginEndX = (gifMarginRight - gifViewWidthHeight / 2f).toInt()
            Logger.debug(
                TAG,
                "gifViewTopY:$gifViewTopY gifMarginEndX:$gifMarginEndX handCenterX:$hand_center_x screenWidth:$screenWidth screenHeight:$screenHeight"
            )

            // 获取窗口
            val window: Window = this@GifPermissionBootActivity.window
            // With TOP|RIGHT gravity, layoutParams.y counts downward from the top edge of the
            // screen.
            window.setGravity(Gravity.TOP or Gravity.RIGHT)
            // 调整 window 的位置修正
            val layoutParams = window.attributes
            var windowWidth: Int = screenWidth
            var windowHeight: Int = screenHeight
            // A value of -1 means the root is not shifted; only mode 2 sets this to the image top.
            var rootViewOffsetY = -1
            Logger.debug(
                TAG,
                "windowSizeMode:" + config.windowSizeMode
            )
            // Example for mode 3: screenHeight 2340 and gifViewTopY 300 give a window starting at
            // y 300 with height 2040. Mode 1 makes both window dimensions WRAP_CONTENT.
            when (config.windowSizeMode) {
                1 -> {
                    // 窗口宽高自适应内容，窗口的y位置为按钮所在的y坐标
                    layoutParams.y = gifViewTopY
                    windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                    windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                2 -> {
                    // 窗口固定在顶部，根布局下移到按钮所在的y坐标
                    layoutParams.y = 0
                    windowHeight = screenHeight
                    rootViewOffsetY = gifViewTopY
                }

                3 -> {
                    // 窗口从按钮所在的y坐标开始，高度到屏幕底部
                    windowHeight = screenHeight - gifViewTopY
                    layoutParams.y = gifViewTopY
                }

                else -> {
                    PushPermissionServices.engineService.reportSettingsDialogResult(
                        "invalid windowSizeMode::" + config.windowSizeMode,
                        false
                    )
                    finish()
                    return
                }
            }
            layoutParams.height = windowHeight
            layoutParams.width = windowWidth

            // disableWindowTouchableMode: 是否不可触摸(无法点击)
            Logger.debug(TAG, "disableWindowTouchableMode:$disableWindowTouchableMode")
            // Bit 1 sets FLAG_NOT_TOUCH_MODAL, so touches outside the window go to windows behind
            // it. Bit 2 clears the content view's tree-observer listeners through the helper and
            // installs the TouchableRegionHandler listener. A value of 3 applies both.
            if ((disableWindowTouchableMode and 1) == 1) {
                Logger.debug(TAG, "set window not touchable by flag")
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
            if ((disableWindowTouchableMode and 2) == 2) {
                Logger.debug(TAG, "set window not touchable by proxy")
                val mDecorView = getWindow().getDecorView()
                val contentView: View = mDecorView.findViewById(android.R.id.content)
                val mTouchableRegionHandler = TouchableRegionHandler()
                ViewTreeObserverHelper.clearListeners(contentView.getViewTreeObserver())
                ViewTreeObserverHelper.addListener(
                    contentView.getViewTreeObserver(),
                    mTouchableRegionHandler.createListener()
                )
            }
            setContentView(R.layout.cy)
            // fix gif view 可能漂移的问题
            val gifRootView = findViewById<LinearLayout>(R.id.edg)
            // Only mode 2 sets a positive offset, and only when gifViewTopY is above 0.
            if (rootViewOffsetY > 0) {
                // 强制调整根布局的 y 坐标
                gifRootView.y = gifViewTopY.toFloat()
            }
            val rootLayoutParams = gifRootView.getLayoutParams() as FrameLayout.LayoutParams
            // The right margin puts the root's right edge at the image's right edge, and the root
            // takes the window's size.
            rootLayoutParams.setMargins(0, 0, gifMarginEndX, 0)
            rootLayoutParams.height = windowHeight
            rootLayoutParams.width = windowWidth
            // init gif view w、h
            val gifView = findViewById<ImageView>(R.id.e6n)
            val gifViewLayoutParams = gifView.getLayoutParams()
            gifViewLayoutParams.width = gifViewWidthHeight
            gifViewLayoutParams.height = gifViewWidthHeight
            gifView.setLayoutParams(gifViewLayoutParams)

            // show gif view
            Logger.debug(TAG, "gifMode:" + config.gifMode)
            val gifMode = config.gifMode
            // Bit 1 shows the image and bit 2 shows the arrow and title. Views whose bit is clear
            // keep their visibility from the layout.
            if (gifMode and 1 == 1) {
                gifView.setVisibility(View.VISIBLE)
            }
            val arrowView = findViewById<ImageView>(R.id.a4b)
            val titleView = findViewById<TextView>(R.id.lr)
            val linearLayoutParams = arrowView.getLayoutParams() as LinearLayout.LayoutParams
            // The arrow sits inside the root, which is already inset by gifMarginEndX. Subtracting
            // half of R.dimen.en places the arrow's center on hand_center_x. Example: 108 - 48 =
            // 60, and with a 24 px dimension the margin is 48.
            val arrowMarginRight =
                (gifMarginRight - gifMarginEndX - resources.getDimension(R.dimen.en) / 2.0f).toInt()
            Logger.debug(TAG, "arrowMarginEnd:$arrowMarginRight")
            linearLayoutParams.setMargins(0, 0, arrowMarginRight, 0)
            arrowView.setLayoutParams(linearLayoutParams)

            // show arrow view and title view
            if (config.gifMode and 2 == 2) {
                arrowView.visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
            }
            // Kept so the post-layout block can skip the height change when the window wraps its
            // content.
            val INIT_WINDOW_HEIGHT = windowHeight
            // Runs after the first layout, so getLocationOnScreen returns where the root actually
            // landed.
            gifRootView.post {
                val location = IntArray(2)
                gifRootView.getLocationOnScreen(location)
                val resources = selfRef!!.resources
                // 读取状态栏高度的资源 id，开启时走标识符缓存
                val resourceId = if (!ResourceOpt.enabled) {
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                } else {
                    PackageInfoCache.getIdentifier("status_bar_height", "dimen", "android")
                        ?: resources.getIdentifier("status_bar_height", "dimen", "android").also {
                            PackageInfoCache.putIdentifier(it, "status_bar_height", "dimen", "android")
                        }
                }
                var statusBarHeight = 0
                if (resourceId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(resourceId)
                }
                val actualGifViewTopY = location[1]
                Logger.debug(
                    TAG,
                    "gifViewTopY:$gifViewTopY actual y:$actualGifViewTopY statusBarHeight:$statusBarHeight"
                )
                // When the actual y matches the intended y, the window was placed without allowing
                // for the status bar. It is moved down by the full bar height and shortened by the
                // same amount so its bottom edge stays put. Example: 300 and 80 give y 380, and a
                // height of 2040 becomes 1960.
                if (actualGifViewTopY == gifViewTopY) {
                    // gifViewTopY 和实际的 y 坐标一致，增加状态栏高度
                    layoutParams.y = gifViewTopY + statusBarHeight
                    val updatedLayoutParams = this@GifPermissionBootActivity.window.attributes
                    updatedLayoutParams.y = gifViewTopY + statusBarHeight
                    Logger.debug(
                        TAG,
                        "update view y from :" + actualGifViewTopY + " to " + layoutParams.y
                    )
                    if (INIT_WINDOW_HEIGHT != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        var tgtHeight = INIT_WINDOW_HEIGHT - statusBarHeight
                        Logger.debug(
                            TAG,
                            "update view height from :$INIT_WINDOW_HEIGHT to $tgtHeight"
                        )
                        updatedLayoutParams.height = tgtHeight
                    }
                    this@GifPermissionBootActivity.window.setAttributes(updatedLayoutParams)
                } else {
                    /**
                     * available_y = actualGifViewTopY - gifViewTopY 小于 statusBarHeight 时，
                     * 修正值为 statusBarHeight - available_y
                     */
                    val available_y = actualGifViewTopY - gifViewTopY
                    if (available_y < statusBarHeight) {
                        val max_available_y = statusBarHeight - available_y
                        layoutParams.y = gifViewTopY + max_available_y
                        val updatedLayoutParams =
                            this@GifPermissionBootActivity.window.attributes
                        updatedLayoutParams.y = gifViewTopY + max_available_y
                        Logger.debug(
                            TAG,
                            "update view y from :" + actualGifViewTopY + " to " + layoutParams.y
                        )
                        if (INIT_WINDOW_HEIGHT != ViewGroup.LayoutParams.WRAP_CONTENT) {
                            var tgtHeight = INIT_WINDOW_HEIGHT - max_available_y
                            Logger.debug(
                                TAG,
                                "update view height from :$INIT_WINDOW_HEIGHT to $tgtHeight"
                            )
                            updatedLayoutParams.height = tgtHeight
                        }
                        this@GifPermissionBootActivity.window
                            .setAttributes(updatedLayoutParams)
                    }
                }
            }
            // Success is reported before isShowing turns true, so every later close path will
            // report a dismiss.
            PushPermissionServices.engineService.reportSettingsDialogResult("success", true)
            Logger.debug(TAG, "[onCreate]set isShowing to true")
            isShowing = true
            // A weak reference, so this static field does not keep a destroyed activity alive.
            currentInstance = WeakReference(this)
            // 超过最长展示时间后自动关闭页面
            if(config.maxDisplayDuration > 0){
                gifRootView.postDelayed({
                    if (isShowing){
                        closeReason = "max show duration"
                        finish()
                    }
                }, config.maxDisplayDuration)
            }
            // Polling is registered only when one of the auto-close options is on, and the first
            // check waits one full interval.
            if(config.autoBackAfterUserOpenSwitch || config.autoDismissAfterUserOpenSwitch){
                TaskExecutor2.getInstance().addCallback(this)
                TaskExecutor2.getInstance().handler.sendEmptyMessageDelayed(881624, pageSettings!!.detectSwitchStatusInterval)
            }
        }catch (throwable: Throwable) {
            Logger.error(
                TAG,
                "exception in banner,finish self ",
                throwable
            )
            PushPermissionServices.engineService.reportSettingsDialogResult(
                "exception:" + throwable.localizedMessage,
                false
            )
            finish()
        }
    }

    /**
     * Intents that NsAdApi.IMPL.interceptQuickApp intercepts are dropped silently. All other
     * intents are passed to MainLauncherRedirect before they are started.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        ActivityAop.trace("startActivity-aop")
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent)
            super.startActivity(intent, options)
        }
    }

    override fun onResume() {
        // Lifecycle hooks wrap the super call with ActivityAgent start and end trace markers.
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

    companion object {
        private const val TAG = "GifPermissionBootActivity"

        @JvmField
        var currentInstance: WeakReference<GifPermissionBootActivity>? = null
        @JvmField
        var closeReason: String? = null
        @JvmField
        var pageSettings: GifSysPermissionPageSettingsModel? = null

        init {
            Covode.recordClassIndex(524401)
        }
    }
}
