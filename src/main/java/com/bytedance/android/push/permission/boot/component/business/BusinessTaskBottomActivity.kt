package com.bytedance.android.push.permission.boot.component.business

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.covode.number.Covode
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.base.jalbero.template.ResourceOpt
import com.belnevio.read.component.biz.api.NsAdApi
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.filelock.ResourceDimenReader
import push.permission.CustomViewCallback
import logging.Logger
import process.ProcessUtils2
import packagecache.PackageInfoCache
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import java.lang.ref.WeakReference

/**
 * 使用TaskBottom方式的透明弹窗承载
 */
class BusinessTaskBottomActivity : BaseCustomSysDialogActivity() {
    @JvmField
    val handler = HandlerDelegate(Looper.getMainLooper())

    @JvmField
    var isFirstResume = true  // onResume实际会调多次，只有第一次调起弹窗
    @JvmField
    @Volatile
    var isSnapshotPending = true  // 用于onPause首次快照
    @JvmField
    @Volatile
    var isSnapshotEnabled = true  // 是否启用预览图快照

    companion object {
        @JvmField
        var activityRef: WeakReference<BusinessTaskBottomActivity>? = null

        init {
            Covode.recordClassIndex(524421)
        }
    }

    override fun onDestroy() {
        // Drops every pending callback and message, so none runs after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                // Any failure is swallowed so onStop always completes.
                window?.decorView?.viewTreeObserver?.dispatchOnPreDraw()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Finishing here also removes the BusinessInWindowActivity task. Both exit animations are
     * disabled.
     */
    override fun finish() {
        super.finish()

        // Each get() may return null independently, so every call stays null-safe.
        if (BusinessInWindowActivity.instance?.get() != null) {
            BusinessInWindowActivity.instance?.get()?.finishAndRemoveTask()
            // 关闭退场动画
            BusinessInWindowActivity.instance?.get()?.overridePendingTransition(0, 0)
        }
        // 关闭退场动画
        overridePendingTransition(0, 0)
    }

    override fun getLogTag(): String {
        return "BusinessTaskBottomActivity"
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onResume", true)
        super.onResume()
        val TAG = "BusinessTaskBottomActivity"

        Logger.info("$TAG", "BusinessTaskBottomActivity" + "onResume")
        // The dialog is built only on the first resume. Later resumes report a result instead.
        if (isFirstResume) {
            if (itemDialogConfig?.dialogMode == ItemBusinessCustomSysDialogConfig.DIALOG_MODE_CUSTOM) {
                Logger.info(TAG, "[showCustomDialogView]")
                val dialogView = sysDialogService?.mDialogView
                if (dialogView != null) {
                    // This throws if curDialogAbility is null while a dialog view exists.
                    curDialogAbility!!.buildCustomDialogView(this, dialogView, CustomViewCallback(this))
                }
            } else {
                Logger.info(TAG, "$TAG:invalid dialogMode = " + itemDialogConfig?.dialogMode)
                reportResultAndFinish(false, "invalid dialogMode")
            }

            isFirstResume = false
        } else {
            // Re-arms the snapshot for the next pause before the click result is reported.
            isSnapshotPending = true

            onClickResult("", isSnapshotEnabled)
        }

        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onResume", false)
    }

    /**
     * 构建预览图，并按原弹窗的位置和大小启动BusinessInWindowActivity
     */
    override fun onPause() {
        /** 是否对第一次onPause截屏 */
        if (isSnapshotPending && isSnapshotEnabled) {
            /** 1.构建预览图  */

            //将本弹窗页面的原始样子生成图片
            val bgView = contentView
            val originRootView = rootView
            if (bgView != null && originRootView != null) {
                val bmp = ResourceDimenReader.captureBitmap(bgView)
                val imgView = ImageView(this)
                imgView.setImageBitmap(bmp)
                imgView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    this.bottomMargin = dialogAttrs?.bottomMargin ?: 0
                }
                // The captured image is added to the root, so this page keeps showing the dialog's
                // look.
                originRootView.addView(imgView, imgView.layoutParams)

                // The bounds come from the child with id 1. If there is no such child, the image
                // is still added but no window is launched.
                val clayout = bgView.findViewById<View>(1)
                if (clayout != null) {
                    popupDecorView = bgView
                    val refreshIntent = Intent(
                        this@BusinessTaskBottomActivity, BusinessInWindowActivity::class.java
                    )
                    refreshIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                    val bundle: Bundle? = ProcessUtils2.parseBundle("qAEAAEJOREwEAAAAIgAAAGEAbgBkAHIAbwBpAGQALgBhAGMAdABpAHYAaQB0AHkALgBzAHAAbABhAHMAaABTAGMAcgBlAGUAbgBTAHQAeQBsAGUAAAAAAAEAAAD/////FAAAAGsAZQB5AF8AbQBpAHUAaQBfAGMAbwBuAGYAaQBnAF8AZgBsAGEAZwAAAAAAAQAAAAEAAAAeAAAAYQBuAGQAcgBvAGkAZAAuAGEAYwB0AGkAdgBpAHQAeQAuAHcAaQBuAGQAbwB3AGkAbgBnAE0AbwBkAGUAAAAAAAEAAAAGAAAAHgAAAG0AaQB1AGkAOgBhAGMAdABpAHYAaQB0AHkALgBvAHAAdABpAG8AbgBzAC4AaQBuAGoAZQBjAHQAbwByAAAAAAAEAAAAgAAAADMAAABhAG4AZAByAG8AaQBkAC4AYQBwAHAALgBBAGMAdABpAHYAaQB0AHkATwBwAHQAaQBvAG4AcwAkAEEAYwB0AGkAdgBpAHQAeQBPAHAAdABpAG8AbgBzAEkAbgBqAGUAYwB0AG8AcgAAAAAAgD8AAAAAAAAAAAEAAAABAAAA")

                    // If parsing fails and returns null, the launch is skipped.
                    if (bundle != null) {
                        // 设置悬浮窗快照的窗口位置和大小 使其能跟之前原始dialog大小和位置对齐
                        val config = dialogAttrs
                        // Centres the rect horizontally on the root. For example, a root width of
                        // 1080 and a dialog width of 900 give left 90 and right 990.
                        val valuesLeft = (originRootView.width - clayout.width) / 2
                        val valuesRight = clayout.width + valuesLeft

                        // 状态栏高度的资源id，开关打开时先查缓存
                        val statusBarHeightId: Int
                        // A resource id of 0 means the dimen was not found, and the status bar
                        // height then counts as 0. The id is only stored in the cache after a
                        // miss.
                        if (!ResourceOpt.useIdentifierCache) {
                            statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        } else {
                            val cachedId = PackageInfoCache.getCachedIdentifier("status_bar_height", "dimen", "android")
                            if (cachedId != null) {
                                statusBarHeightId = cachedId
                            } else {
                                val id = resources.getIdentifier("status_bar_height", "dimen", "android")
                                PackageInfoCache.putIdentifier(id, "status_bar_height", "dimen", "android")
                                statusBarHeightId = id
                            }
                        }

                        // The snapshot window's bottom is the root's bottom plus the status bar
                        // height, minus the gap below the dialog and its margin. For example, root
                        // bottom 2340, status bar 80, bgView bottom 2340, dialog bottom 2200 and
                        // margin 40 give 2340 + 80 - (140 + 40) = 2240. With a height of 600, the
                        // top is 1640.
                        val valuesBottom = originRootView.bottom +
                                (if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0) -
                                (bgView.bottom - clayout.bottom + (config?.bottomMargin ?: 0))
                        val valuesTop = valuesBottom - clayout.height

                        // The platform reads this key as the bounds of the new window, so the
                        // snapshot activity opens over the old dialog.
                        bundle.putParcelable("android:activity.launchBounds",
                            Rect(valuesLeft, valuesTop, valuesRight, valuesBottom))
                        MainLauncherRedirect.fixLauncherIntent(refreshIntent)
                        startActivity(refreshIntent, bundle)
                    }
                }
            }
            // Clearing the flag means only the first pause after a resume takes a snapshot. A
            // later resume sets it again.
            isSnapshotPending = false // 作废掉onPause首次快照
        }


        // The snapshot work runs before the base class pauses.
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onCreate", true)
        super.onCreate(savedInstanceState)

        // A weak reference lets this static field not keep a destroyed activity alive.
        activityRef = WeakReference(this)
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onCreate", false)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        ActivityAop.handleStart("startActivity-aop")
        // When the ad API intercepts the intent, the start is dropped entirely.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            intent?.let { MainLauncherRedirect.fixLauncherIntent(intent) }
            super.startActivity(intent, options)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        curDialogAbility?.forwardActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity",
            "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

}
