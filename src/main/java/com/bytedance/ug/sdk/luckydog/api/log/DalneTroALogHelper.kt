/*
 * Gates and routes each DalneTro log call: log() reads two switches from ConfigStore, drops the
 * message when logging is off, and otherwise writes it through DalneTroEnv.log, either on a
 * background thread or on the caller's thread. The switches are read only while the container is
 * enabled and an application exists. Once a switch has been read, its cached flag is reused.
 */
package com.bytedance.ug.sdk.luckydog.api.log

import android.os.Handler
import android.os.HandlerThread
import image.cache3.ConfigStore
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager

/**
 * Shared by all DalneTro logging; every tag written gets LOG_TAG_PREFIX in front.
 */
internal object DalneTroALogHelper {

    private const val LOG_TAG_PREFIX = "LUCKY_DOG_ALOG_"

    /**
     * Set after the first enable_alog lookup so that later calls skip ConfigStore; alogEnabled
     * holds the cached answer.
     */
    private var alogChecked = false
    private var alogEnabled = true

    private var asyncAlogChecked = false
    private var asyncAlogEnabled = true

    /**
     * Created on the first async log. The thread is started before its looper is taken, and posted
     * messages run on it in order.
     */
    private val logHandler: Handler by lazy {
        val thread = HandlerThread("DalneTroALogHelper")
        thread.start()
        Handler(thread.looper)
    }

    @JvmStatic
    fun log(level: Int, tag: String, msg: String, t: Throwable?) {
        var enableAlog = true
        if (DalneTroSDKApiManager.Holder.instance.containerEnabled) {
            enableAlog = if (DalneTroEnv.getApplication() == null) true else {
                if (alogChecked) {
                    alogEnabled
                } else {
                    alogEnabled = ConfigStore.getInstance().getBoolean("enable_alog", true)
                    alogChecked = true
                    alogEnabled
                }
            }
        }
        if (!enableAlog) {
            return
        }
        if (DalneTroSDKApiManager.Holder.instance.containerEnabled) {
            // Without an application, the async switch is not read and the message is written
            // synchronously at the end. For example, with the container on, an application present
            // and enable_async_alog false, the call also falls through to the direct write.
            enableAlog = if (DalneTroEnv.getApplication() == null) false else {
                if (asyncAlogChecked) {
                    asyncAlogEnabled
                } else {
                    asyncAlogEnabled = ConfigStore.getInstance().getBoolean("enable_async_alog", true)
                    asyncAlogChecked = true
                    asyncAlogEnabled
                }
            }
            if (enableAlog) {
                try {
                    logHandler.post {
                        DalneTroEnv.log(level, "$LOG_TAG_PREFIX$tag", msg, t)
                    }
                    return
                } catch (e: Throwable) {
                    // fallback
                    DalneTroEnv.log(level, "$LOG_TAG_PREFIX$tag", msg, e)
                    return
                }
            }
        }
        // Reached when the container is disabled or async logging is off, so the message is
        // written on the caller's thread.
        DalneTroEnv.log(level, "$LOG_TAG_PREFIX$tag", msg, t)
    }
}
