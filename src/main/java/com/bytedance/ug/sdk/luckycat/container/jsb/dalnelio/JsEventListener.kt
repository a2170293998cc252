/*
 * On each JS event, posts a task that captures the container view as a bitmap sized to the screen
 * width and saves it. If the view reference is empty, the task reports an event instead. Any
 * exception is reported together with the save duration. The listener and task share their state
 * through genreUtils: containerRef, the bullet size, startTime and jsEvent.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.common.utility.DeviceUtils
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import app.alvenix.url.AppState2

class JsEventListener(private val genreUtils: GenreUtils) : JsEventSubscriber {

    override fun onReceiveJsEvent(event: Js2NativeEvent) {
        // Capture is deferred to the thread behind genreUtils.handler rather than done inside the
        // event callback.
        genreUtils.handler.post(CaptureBitmapTask(this))
    }

    class CaptureBitmapTask(val listener: JsEventListener) : Runnable {
        override fun run() {
            val genreUtils = listener.genreUtils
            try {
                AppState2.level
                // get() may return null once the view is no longer held, which leads to the report
                // branch.
                val bulletView = genreUtils.containerRef?.get()
                if (bulletView != null) {
                    val screenWidth = DeviceUtils.getScreenWidth(bulletView.context)
                    // Scales by bulletHeight/bulletWidth. For example, width 1080 with a 720x1280
                    // bullet gives 1080*1280/720 = 1920.
                    val screenHeight =
                        screenWidth * genreUtils.bulletHeight.toDouble() / genreUtils.bulletWidth
                    // The double height is truncated to an Int, so 1920.6 becomes 1920.
                    val bitmap =
                        GenreUtils.captureBitmap(screenWidth, screenHeight.toInt(), bulletView)
                    // A null bitmap skips the save, but finish still runs below.
                    if (bitmap != null) {
                        genreUtils.saveBitmap(bitmap)
                    }
                } else {
                    // The report is only sent when reporter is non-null; the apply block ignores
                    // its receiver and calls genreUtils.reportEvent.
                    genreUtils.reporter?.apply {
                        genreUtils.reportEvent(
                            0,
                            0,
                            "",
                            "",
                            "Exception when onReceiveJsEvent, the BulletView is unaccessable",
                            isHasTag = false,
                            isHasTransTag = false
                        )
                    }
                }
                // Reached after both the save branch and the missing-view branch; when an
                // exception is thrown, reportSave runs in the catch block instead.
                genreUtils.finish()
            } catch (e: Exception) {
                e.toString()
                AppState2.level
                genreUtils.reportEvent(
                    0,
                    0,
                    "",
                    "",
                    "Exception when save bit map : $e",
                    isHasTag = false,
                    isHasTransTag = false
                )
                // Milliseconds since genreUtils.startTime, cast to Int; for example, a start of
                // 1000 and a current time of 3500 give 2500.
                val time = (System.currentTimeMillis() - genreUtils.startTime).toInt()
                GenreUtils.reportSave(0, time, genreUtils.jsEvent)
            }
        }
    }
}
