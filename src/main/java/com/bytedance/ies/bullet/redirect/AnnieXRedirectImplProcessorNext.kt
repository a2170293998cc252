/*
 * Adapts a shared redirect processor to the IAnnieXRedirectProcessor interface. init hands the app
 * version and CDN source to the processor, loads redirect settings from the "Bullet" settings
 * client, and pushes them again after each settings update. canJumpInCurRoute checks a URI's route
 * against the configured white list, or a fixed default list when that is absent or empty.
 * redirect forwards to the processor and, on failure, informs the caller and shows a short failure
 * toast on the main thread.
 */
package com.bytedance.ies.bullet.redirect

import android.net.Uri
import android.os.Looper
import android.widget.Toast
import com.bytedance.anniex.bd.foundation.impl.AnnieUri
import com.bytedance.ies.bullet.base.settings.AnnieXRedirectSettingsConfig
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger
import com.bytedance.ies.bullet.core.BulletEnv
import com.bytedance.ies.bullet.redirect.api.IAnnieXRedirectProcessor
import com.bytedance.ies.bullet.settings.data.IBulletSettings
import com.bytedance.news.common.settings.SettingsUpdateListener
import com.bytedance.news.common.settings.api.SettingsData
import com.bytedance.rts.foundation.getLength
import com.bytedance.rts.foundation.push
import com.bytedance.rts.foundation.rtsArrayOf
import com.bytedance.salamander.anniex.AnnieXPreloadTask
import com.bytedance.salamander.anniex.AnnieXRedirectImplProcessor
import com.bytedance.salamander.anniex.KeyValuePair
import com.bytedance.salamander.anniex.ResultCallback2
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import settings.SettingsClient
import toast.ToastHooks

class AnnieXRedirectImplProcessorNext : IAnnieXRedirectProcessor {

    val processor = AnnieXRedirectImplProcessor()

    /**
     * Returns null when the settings hold no redirect config. Otherwise it copies the white-list
     * array into a list, or leaves the list empty if the array is null, and a missing poll
     * interval becomes 0.
     */
    fun getSettings(): AnnieXPreloadTask? {
        val annieXRedirectConfig: AnnieXRedirectSettingsConfig = SettingsClient.getInstance("Bullet")
            .get(IBulletSettings::class.java).annieXRedirectConfig ?: return null
        val urls = ArrayList<String>()
        annieXRedirectConfig.redirectInCurRouteWhiteList?.let { array ->
            for (index in 0 until array.length()) {
                urls.add(array.getString(index))
            }
        }
        val settings = AnnieXPreloadTask(urls, annieXRedirectConfig.pollInterval ?: 0L, annieXRedirectConfig.configUrl)
        HybridLogger.i("AnnieXRedirect", "getSettings: ${annieXRedirectConfig.pollInterval}")
        settings.urls = urls
        return settings
    }

    override fun init(info: IAnnieXRedirectProcessor.RedirectInitInfo) {
        // Only an explicit false skips setup; a null flag still initializes.
        if (info.rtsNeedInit == false) {
            return
        }
        processor.setConfig(KeyValuePair(info.appVersion, info.cdnSourceUrl))
        getSettings()?.let {
            processor.updateSettings(it)
        }

        // Each update rebuilds the whole task from the current config, so the processor tracks the
        // latest white list and poll interval.
        SettingsClient.getInstance("Bullet").addUpdateListener(object : SettingsUpdateListener {
            override fun onSettingsUpdate(data: SettingsData) {
                getSettings()?.let {
                    processor.updateSettings(it)
                }
            }
        }, false)
    }

    override fun canJumpInCurRoute(uri: Uri): Boolean {
        // The non-null assertion throws if the factory cannot parse the URI.
        val annieUri = AnnieUri.FACTORY.create(uri.toString())!!
        val settings = processor.settings
        // Routes from the settings white list, or the built-in defaults when none is configured
        val routes = if (settings?.urls != null && settings.urls!!.getLength() > 0) {
            settings!!.urls!!
        } else {
            val defaultRoutes = rtsArrayOf<String>()
            defaultRoutes.push("lynxview")
            defaultRoutes.push("lynxview_popup")
            defaultRoutes.push("webview")
            defaultRoutes.push("webview_popup")
            defaultRoutes.push("polaris/lynx")
            defaultRoutes.push("hunter_lynxview")
            defaultRoutes.push("hunter_popup")
            defaultRoutes.push("webcast_redirect")
            defaultRoutes.push("webcast_lynxview")
            defaultRoutes.push("webcast_webview")
            defaultRoutes
        }
        val route = annieUri.getRoute()
        for (i in 0 until routes.getLength()) {
            // Matching is exact string equality: a route "webview" matches, while "webview_popup2"
            // matches no entry.
            if (routes[i] == route) {
                return true
            }
        }
        return false
    }


    /**
     * The boolean result comes straight from the processor; the callback may fire later.
     */
    override fun redirect(uri: String, callback: IAnnieXRedirectProcessor.RedirectCallback?): Boolean {
        return processor.redirect(uri, object : ResultCallback2 {
            override fun onFail(errCode: Int, message: String) {
                // The caller is notified first, on whatever thread the processor reports from.
                callback?.onFail(errCode, message)

                // A toast must be shown on the main thread, so calls from other threads post it to
                // a main-looper handler.
                if (Looper.getMainLooper().thread === Thread.currentThread()) {
                    ToastHooks.makeText(BulletEnv.getInstance().application, "加载失败，请重试", Toast.LENGTH_SHORT).show()
                } else {
                    HandlerDelegate(Looper.getMainLooper()).post {
                        ToastHooks.makeText(BulletEnv.getInstance().application, "加载失败，请重试", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Success only forwards the resulting URI, with no toast.
            override fun onSuccess(uri: String) {
                callback?.onSuccess(uri)
            }
        })
    }
}
