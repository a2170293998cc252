/*
 * Screen that offers to open an external app or install it from an app store, and reports each
 * choice as a tracking event. The base class inflates an orientation-specific layout, then calls
 * initViews, which binds the controls and logs an impression, and initActions, which attaches
 * click handlers. Close, dismiss and back all finish with result 0 and log button 4. The open
 * button finishes with result 1 on success and otherwise falls into the store path of
 * handleInstallClick.
 */
package com.ss.android.dypay.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.classload.ClassLoadHelper
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import app.pay.sdk.PayEventTracker
import app.pay.sdk.PayUtils
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.covode.number.Covode
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.read.component.biz.api.NsAdApi
import com.miterix.read.R
import com.ss.android.dypay.utils.DyPayDownloadUtil
import dialog2.ViewClickUtils
import org.json.JSONObject

class DyPayInstallGuideActivity : BaseStatusBarActivity() {
    override fun getLayoutResId(): Int = if (isLandscape) R.layout.an_ else R.layout.an9

    override fun getStatusBarColor(): Int = resources.getColor(R.color.avn)

    lateinit var openDouyinButton: TextView
    lateinit var installButton: TextView
    lateinit var dismissButton: TextView
    lateinit var closeImage: ImageView

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            Covode.recordClassIndex(697024)
        }
    }

    /**
     * Always reports RESULT_OK (-1); the real outcome is the "result" extra, 0 for dismissed and 1
     * for opened, after which PayUtils is notified.
     */
    fun finishWithResult(pResult: Int) {
        val intent = Intent()
        intent.putExtra("result", pResult)
        setResult(-1, intent)
        finish()
        PayUtils.notifyFinished(this)
    }

    override fun initViews() {
        val alertMessage = findViewById<TextView>(R.id.jug)
        closeImage = findViewById<ImageView>(R.id.d96)
        openDouyinButton = findViewById<TextView>(R.id.ju6)
        installButton = findViewById<TextView>(R.id.ju5)
        dismissButton = findViewById<TextView>(R.id.jpd)
        PayEventTracker.trackEvent(PayEventTracker, "wallet_cashier_usedouyin_imp", JSONObject())
    }


    override fun initActions() {
        ViewClickUtils.setOnClick(closeImage) {
            finishWithResult(0)
            handleInstallClick(false, 4, 0)
        }
        ViewClickUtils.setOnClick(installButton) {
            // Passes null as the result, so the logged event carries only button_name 3 and the
            // screen stays open.
            handleInstallClick(true, 3, null)
        }
        ViewClickUtils.setOnClick(openDouyinButton) {
            if (DyPayDownloadUtil.openDouyin(this, null)) {
                finishWithResult(1)
                val tracker = PayEventTracker
                val params = JSONObject()
                PayUtils.putJsonSafely(params, "button_name", 0)
                PayUtils.putJsonSafely(params, "result", 1)
                PayEventTracker.trackEvent(tracker, "wallet_cashier_usedouyin_click", params)
            } else {
                // Launch failed: opens the store instead, logs button_name 0 with result 0, and
                // leaves the screen open since finishWithResult is not called.
                handleInstallClick(true, 0, 0)
            }
        }
        ViewClickUtils.setOnClick(dismissButton) {
            finishWithResult(0)
            handleInstallClick(false, 4, 0)
        }
    }

    override fun onBackPressed() {
        finishWithResult(0)
        handleInstallClick(false, 4, 0)
        super.onBackPressed()
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        ActivityAop.logger.info("startActivity-aop")
        // When interceptQuickApp returns true the intent is dropped and nothing starts; otherwise
        // it passes through MainLauncherRedirect before the normal launch.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.redirect(intent)
            super.startActivity(intent, options)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                // Errors from dispatching pre-draw listeners are swallowed so onStop cannot fail
                // on them.
                window.decorView.viewTreeObserver.dispatchOnPreDraw()
            } catch (th: Throwable) {
            }
        }
    }

    /**
     * pInstall decides whether a store page opens; pButtonName and the optional pResult only shape
     * the logged event, e.g. (false, 4, 0) just logs {button_name: 4, result: 0}.
     */
    fun handleInstallClick(pInstall: Boolean, pButtonName: Int, pResult: Int?) {
        if (pInstall) {
            // 检测是否为 MIUI 系统，结果缓存在 DyPayDownloadUtil 中
            val isXiaoMi = if (DyPayDownloadUtil.miuiCheckFailed) {
                DyPayDownloadUtil.isMiui
            } else {
                try {
                    ClassLoadHelper.loadClassForName("miui.os.Build")
                    DyPayDownloadUtil.isMiui = true
                    true
                } catch (e: Exception) {
                    DyPayDownloadUtil.miuiCheckFailed = true
                    DyPayDownloadUtil.isMiui
                }
            }
            val myURL: String

            if (isXiaoMi) {
                myURL = DyPayDownloadUtil.miuiMarketUrl
                // An empty configured URL falls back to openDownloadPage instead of openMarket.
                if (myURL.isEmpty()) {
                    DyPayDownloadUtil.openDownloadPage(this, true)
                } else {
                    DyPayDownloadUtil.openMarket(this, myURL)
                }
            } else {
                myURL = "market://details?id=com.ss.android.ugc.aweme"
                DyPayDownloadUtil.openMarket(this, myURL)
            }
        }
        val jSONObject = JSONObject()
        PayUtils.putJsonSafely(jSONObject, "button_name", pButtonName)
        if (pResult != null) {
            PayUtils.putJsonSafely(jSONObject, "result", pResult.toInt())
        }
        PayEventTracker.trackEvent(PayEventTracker, "wallet_cashier_usedouyin_click", jSONObject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Start and end markers bracket the base onCreate, so the traced span covers status bar
        // setup and view binding.
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onCreate", false)
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.ss.android.dypay.activity.DyPayInstallGuideActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

}
