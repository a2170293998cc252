/*
 * Base activity that bridges lifecycle and back-key events to script callbacks. onCreate locks
 * portrait and makes the status bar transparent, drawn under the layout with light-mode icons.
 * onPause, and every resume after the first, send viewDisappeared or viewAppeared through
 * EventHelper2. A back press first sends onBackPressed_event if that is enabled, otherwise
 * notifies every registered IReturn with code 0, and otherwise falls to default handling; the
 * callback list is cleared on destroy. A companion proxy caches resource identifier lookups while
 * ResourceOpt is enabled.
 */
package com.bytedance.novel.story.container.api

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import bridge.event.EventListener
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.belnevio.base.jalbero.template.ResourceOpt
import packagecache.PackageInfoCache
import app.log7.NovelLogger
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import org.json.JSONException
import org.json.JSONObject

open class AbsContainerActivity : AppCompatActivity(), EventListener {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("AbsContainerActivity") }

        // 开启ResourceOpt时缓存getIdentifier的结果
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @Proxy("getIdentifier")
        @TargetClass("android.content.res.Resources")
        @JvmStatic
        fun getIdentifierProxy(resources: Resources, name: String, defType: String?, defPackage: String?): Int {
            // With the option off, every call goes straight to Resources and nothing is cached.
            if (!ResourceOpt.enabled) {
                return resources.getIdentifier(name, defType, defPackage)
            }
            val cv = PackageInfoCache.getCachedIdentifier(name, defType, defPackage)
            // A null from the cache means a miss. The real lookup result, even 0 for not found, is
            // then passed to cacheIdentifier.
            return if (cv != null) cv else {
                val v = resources.getIdentifier(name, defType, defPackage)
                PackageInfoCache.cacheIdentifier(v, name, defType, defPackage)
                return v
            }
        }
    }

    // 是否注册onBackPressed事件
    private var enableBackEvent = false

    /**
     * The first onResume after creation sends nothing. A later pause and resume sends
     * viewAppeared, so the event marks only returns to the page.
     */
    private var hasResumed = false

    // 返回事件callback id
    private val backCallbackIDList = ArrayList<BaseBridgeMethod.IReturn>()

    fun clearCallbackID() {
        backCallbackIDList.clear()
    }
    /**
     * 销毁时取消js callback
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        clearCallbackID()
    }

    fun isVisible(): Boolean {
        // A paused but still partly visible activity reports false, because only the RESUMED state
        // counts.
        return lifecycle.currentState == Lifecycle.State.RESUMED
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        EventListener.EventHelper2.sendEvent(this, "viewDisappeared")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        if (hasResumed) {
            EventListener.EventHelper2.sendEvent(this, "viewAppeared")
        }
        hasResumed = true
    }

    /**
     * 初始化沉浸式
     */
    private fun initWindow() {
        // The translucent flag must be cleared and bar backgrounds enabled, or the statusBarColor
        // set below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The light status bar flag exists only from API 23, so older devices keep their default
        // icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 是否拦截返回事件
     */
    fun setEnableBack(enableBackEvent: Boolean) {
        // When this is on, it takes precedence over any registered callbacks in onKeyDown.
        this.enableBackEvent = enableBackEvent
    }

    /**
     * 增加js callback id
     */
    fun addCallbackID(ir: BaseBridgeMethod.IReturn) {
        // Duplicates are not filtered, so a callback added twice is notified twice per back press.
        backCallbackIDList.add(ir)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //锁定竖屏，8.0除外
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initWindow()
    }

    // 获取状态栏高度
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        try {
            // Looks up the platform dimen in package android. A non-positive id means it was not
            // found, and the result stays 0.
            val resourceId : Int = getIdentifierProxy(context.resources, "status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Throwable) {
            // Any failure is logged and the method returns 0 instead of throwing.
            NovelLogger.logError(TAG, "[getStatusBarHeight] ${e.message}")
        }
        return result
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (enableBackEvent) {
                    EventListener.EventHelper2.sendEvent(this, "onBackPressed_event")
                    // Returning false without calling super keeps the default back handling from
                    // starting, so the page stays open and the script side decides.
                    false
                } else if (backCallbackIDList.isNotEmpty()){
                    //返回事件回调到js
                    backCallbackIDList.forEach {
                        val json = JSONObject()
                        try {
                            json.putOpt("code", 0)
                            it.onSuccess(json)
                        } catch (e: JSONException) {
                            NovelLogger.logError(TAG, "[onClose] json op error . $e")
                        }
                    }
                    false
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Empty on purpose, so subclasses override it to react to bridged events.
     */
    override fun onEvent(eventName: String, params: JSONObject?) {

    }
}
