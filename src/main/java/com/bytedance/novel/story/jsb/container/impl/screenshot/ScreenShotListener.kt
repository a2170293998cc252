/*
 * Links screenshot and screen-recording detection to a LifecycleOwner's lifecycle and passes each
 * detected event to a reporter built from the Uri. Only when the detect setting is on does init
 * keep the owner and observe its lifecycle, and it calls onResume at once if the owner is already
 * resumed. onResume registers with ScreenshotMonitor, while onPause and onDestroy unregister. When
 * enableShot is false and the owner is an Activity, init also sets FLAG_SECURE on its window,
 * whatever the detect setting.
 */
package com.bytedance.novel.story.jsb.container.impl.screenshot

import android.app.Activity
import android.net.Uri
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.novel.story.jsb.container.IContainerLifecycle

import java.util.concurrent.atomic.AtomicBoolean

import app.log7.NovelLogger

class ScreenShotListener(val uri: Uri?, private val enableShot: Boolean) : IContainerLifecycle,
    ScreenshotEventListener {

    private val enableDetect by lazy {
        ScreenshotConfig.enableDetect()
    }
    private val reporter: ScreenshotReporter by lazy {
        ScreenshotReporter(uri)
    }
    private val TAG: String by lazy {
        NovelLogger.prefixTag("ScreenShotListener")
    }
    private var owner: LifecycleOwner? = null
    /**
     * Set by the first startDetect after a release, even when registration fails. Because of
     * getAndSet, repeated resumes register at most once, and a release removes only after such a
     * start.
     */
    private val started = AtomicBoolean(false)
    /**
     * Set on the first onResume. The permission report goes out only if the owner is an Activity
     * at that moment, so it is sent at most once per instance.
     */
    private val reportPermission = AtomicBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        super.onCreate()
    }

    override fun onPause() {
        super.onPause()
        NovelLogger.i(TAG, "[onPause]")
        releaseDetect()
    }

    override fun onRecord() {
        NovelLogger.d(TAG, "[onRecord]")
        reporter.reportRecord()
    }

    override fun onShot() {
        NovelLogger.d(TAG, "[onShot]")
        reporter.reportShot()
    }

    override fun onError(msg: String) {
        NovelLogger.d(TAG, "[onRecord] $msg")
        reporter.reportError(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        NovelLogger.i(TAG, "[onDestroy]")
        releaseDetect()
        // Stops observing and drops this object's reference to the owner, so later lifecycle calls
        // do not reach it.
        owner?.lifecycle?.removeObserver(this)
        owner = null
    }

    override fun onResume() {
        super.onResume()
        NovelLogger.i(TAG, "[onResume]")
        startDetect()
        if (!reportPermission.getAndSet(true) && owner is Activity) {
            reporter.reportPermission(ScreenshotMonitor.observerEnable((owner as Activity).application))
        }
    }

    private fun releaseDetect() {
        // Clears the flag so that a later onResume can register again.
        if (started.getAndSet(false)) {
            owner?.also {
                if (it is Activity) {
                    ScreenshotMonitor.remove(it.application, this)
                }
            }
        }
        NovelLogger.i(TAG, "[releaseDetect]")
    }

    private fun startDetect() {
        NovelLogger.i(TAG, "[startDetect] $enableDetect ${owner == null}")
        if (enableDetect) {
            owner?.also {
                if (!started.getAndSet(true)) {
                    if (it is Activity && ScreenshotMonitor.observerEnable(it)) {
                        ScreenshotMonitor.add(it.application, this)
                    } else {
                        NovelLogger.e(TAG, "[startDetect] failed")
                    }
                } else {
                    NovelLogger.i(TAG, "[startDetect] already inited")
                }
            }
        }
    }

    override fun init(owner: LifecycleOwner) {
        super.init(owner)
        if (enableDetect) {
            this.owner = owner
            owner.lifecycle?.addObserver(this)
            // Detection starts at once if init runs while the owner is already resumed, rather
            // than waiting for the next resume.
            if (this.owner?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                onResume()
            }
        }
        if (!enableShot && owner is Activity) {
            NovelLogger.i(TAG, "[onActivityCreated] disable shot")
            // Blocks screenshots and screen recording of this window
            (owner as Activity).window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
