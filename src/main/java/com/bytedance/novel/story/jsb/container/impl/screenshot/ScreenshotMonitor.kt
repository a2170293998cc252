/*
 * Detects new screenshots and screen recordings by watching the external MediaStore image and
 * video tables, then passes each hit to registered listeners. add stores a listener and calls
 * start, which registers this observer once; remove drops it, and checkState unregisters once no
 * listener remains. Each onChange that passes its gates posts monitor, which filters recent media
 * by age, path and last reported URI and then calls onShot or onRecord. Those callbacks, like
 * onError, forward to every listener in the list.
 */
package com.bytedance.novel.story.jsb.container.impl.screenshot

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import bytedance.io.BdMediaFileSystem

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import threading.CardProvider

import app.log7.NovelLogger

import app.services5.AppInfoProvider

object ScreenshotMonitor : ContentObserver(null), ScreenshotEventListener {
    /**
     * URI of the last reported item, shared by the image and video checks; an item equal to it,
     * ignoring case, is skipped so a repeated notification does not report it twice.
     */
    private var lastUrl = ""
    private val TAG by lazy { NovelLogger.instance.prefixTag("ScreenshotMonitor") }
    /**
     * True from start until checkState unregisters; onChange ignores notifications while it is
     * false.
     */
    private val inited = AtomicBoolean(false)
    private val CAMERA_SNAPSHOT_KEYWORDS = arrayOf("tmp.png")
    /**
     * Copy-on-write, so listeners can be added or removed while a callback is iterating over them.
     */
    private val eventListener = CopyOnWriteArrayList<ScreenshotEventListener>()
    /**
     * Set only when something is reported, not on every notification.
     */
    private var lastObserverTime = 0L

    // Path fragments that mark a media file as a screenshot or a screen recording
    private val KEYWORDS by lazy {
        arrayListOf("screenshot", "screen_shot", "screencapture", "screen_capture", "screenrecord", "screen_record")
    }

    // Only media added within this many milliseconds is taken into account
    private val DEFAULT_INTERVAL by lazy { 10 * 1000L }

    fun isHuawei() = !Build.MANUFACTURER.isNullOrEmpty() && Build.MANUFACTURER.contains("HUAWEI")

    override fun onRecord() {
        eventListener.map { it.onRecord() }
    }

    override fun onShot() {
        eventListener.map { it.onShot() }
    }

    private fun monitor() {
        val now = System.currentTimeMillis()
        // dateAdded is multiplied by 1000, i.e. treated as seconds: with now = 1,000,015,000 ms,
        // an item added at 1,000,008 s is 7,000 ms old and passes the 10,000 ms window.
        val allImages = BdMediaFileSystem.getImages(AppInfoProvider.app.getContext(), null, null, "date_added", -1, -1)
        //待上报的图片
        val imageList = allImages.filter {
            (!it.uri.toString().equals(lastUrl, true)
                    && (now - it.dateAdded * 1000) < DEFAULT_INTERVAL && checkPath(it.relativePath))
        }
        // Any number of matches yields one onShot; only the first match's URI is remembered.
        if (imageList.isNotEmpty()) {
            lastUrl = imageList.firstOrNull()?.uri.toString()
            lastObserverTime = System.currentTimeMillis()
            onShot()
        }

        //视频上报
        val allVideos = BdMediaFileSystem.getVideos(AppInfoProvider.app.getContext(), null, null, "date_added", -1, -1)
        // Runs even right after an image report, when lastUrl already holds that image's URI.
        val videoList = allVideos.filter {
            (!it.uri.toString().equals(lastUrl, true)
                    && (now - it.dateAdded * 1000) < DEFAULT_INTERVAL) && checkPath(it.relativePath)
        }
        if (videoList.isNotEmpty()) {
            lastUrl = (videoList.firstOrNull()?.uri).toString()
            lastObserverTime = System.currentTimeMillis()
            onRecord()
        }
    }

    fun observerEnable(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onError(message: String) {
        eventListener.map { it.onError(message) }
    }

    /**
     * A null or empty path never matches. A path matches if it contains any KEYWORDS entry,
     * ignoring case, e.g. "Pictures/Screenshots/" via "screenshot". On Huawei devices, a path
     * under /dcim/camera/ also matches if it contains a CAMERA_SNAPSHOT_KEYWORDS entry.
     */
    private fun checkPath(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false

        KEYWORDS.forEach {
            if (path.contains(it, true))
                return true
        }

        if (isHuawei() && path.contains("/dcim/camera/", true)) {
            CAMERA_SNAPSHOT_KEYWORDS.forEach {
                if (path.contains(it, true))
                    return true
            }
        }

        return false
    }

    /**
     * Runs after each remove. Once the observer has started and no listener is left, it
     * unregisters and clears inited, so a later add starts again. inited is cleared even if
     * unregistering throws.
     */
    private fun checkState(application: Application) {
        if (inited.get() && eventListener.isEmpty()) {
            //listener都被删干净了
            try {
                application.contentResolver.unregisterContentObserver(this)
            } catch (e: Throwable) {
                NovelLogger.instance.logError(TAG, "[checkState] ${e.message}")
                onError("${e.message ?: "[checkState]"}")
            }
            inited.set(false)
            NovelLogger.instance.logDebug(TAG, "[checkState] reset")
        }
    }

    fun start(application: Application) {
        // getAndSet lets only the first caller since the last reset register; later callers only
        // log.
        if (!inited.getAndSet(true)) {
            try {
                // notifyForDescendants is true above API level P, so changes to individual item
                // URIs also reach onChange.
                application.contentResolver.registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.P,
                        this
                )
                application.contentResolver.registerContentObserver(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.P,
                        this
                )
            } catch (e: Throwable) {
                onError("${e.message ?: "[start]"}")
            }
            NovelLogger.instance.logInfo(TAG, "[start]")
        } else {
            NovelLogger.instance.logInfo(TAG, "[start] inited")
        }
    }

    fun add(application: Application, listener: ScreenshotEventListener) {
        eventListener.add(listener)
        if (!inited.get()) {
            start(application)
        }
    }

    fun remove(application: Application, listener: ScreenshotEventListener) {
        // Removing a listener that is not present only logs; checkState still runs.
        if (eventListener.isNotEmpty() && eventListener.contains(listener)) {
            eventListener.remove(listener)
        } else {
            NovelLogger.instance.logInfo(TAG, "[remove] no instance")
        }

        checkState(application)
    }

    /**
     * Work goes ahead only if the observer is started, at least 1000 ms have passed since the last
     * report, and an app context exists. For example, after a report at t=5000 ms, a notification
     * at t=5600 ms is dropped. monitor runs through CardProvider.handler rather than in this
     * callback, and any throwable is logged and sent to onError.
     */
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (inited.get()) {
            NovelLogger.instance.logDebug(TAG, "[onChange] $uri")
            if (System.currentTimeMillis() - lastObserverTime < 1000L) {
                NovelLogger.instance.logInfo(TAG, "[onChange] last monitor")
                return
            }
            if (AppInfoProvider.app.getContext() == null) {
                NovelLogger.instance.logError(TAG, "[onChange] context error")
                return
            }

            CardProvider.handler.post(CardProvider.ActionDispatcherCompanion(Runnable {
                try {
                    monitor()
                } catch (e: Throwable) {
                    NovelLogger.instance.logError(TAG, "[onChange] ${e.message}")
                    onError("${e.message ?: "[onChange]"}")
                }
            }))
        }
    }
}
