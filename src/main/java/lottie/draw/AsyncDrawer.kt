/*
 * Draws a Lottie drawable's frames off the main thread. postDraw records the requested progress,
 * invalidates the drawable, binds it to a shared worker handler on first use and posts the draw
 * task. The draw task applies the latest progress to the composition layer under the drawable's
 * async lock and, when allowed, draws into a pooled bitmap. The cleanup task drops the drawable's
 * cached bitmap and pool entry, both keyed by its hash code.
 */
package lottie.draw

import android.os.Handler
import android.os.HandlerThread
import android.util.DisplayMetrics
import asyncdraw.AsyncDrawRegistry
import asyncdraw.DrawRequest
import bitmapcache.BitmapCache
import bitmapcache.BitmapPool
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.opt.OptConfig
import com.bytedance.covode.number.Covode
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.support.HuaweiDeviceCheck

class AsyncDrawer(val drawable: LottieDrawable, val metrics: DisplayMetrics) {
    companion object {
        init {
            Covode.recordClassIndex(510224)
        }
    }

    val drawTask: Runnable = DrawTask()
    val cleanupTask: Runnable = CleanupTask()
    var handler: Handler? = null
    /**
     * Only the newest requested progress is kept, so several posts before a run draw once at the
     * last value.
     */
    var progress: Float? = null


    fun postDraw(drawRequest: DrawRequest) {
        progress = drawRequest.currentProgress()
        // On Huawei or Honor devices an exception from invalidation is printed and swallowed;
        // elsewhere it propagates and the draw is not posted.
        if (HuaweiDeviceCheck.isHuaweiOrHonor) {
            try {
                drawable.invalidateSelf()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            drawable.invalidateSelf()
        }
        if (handler == null) {
            // One handler per drawable, taken round-robin from a bounded pool of work threads
            val handlers = AsyncDrawRegistry.handlers
            handler = synchronized(handlers) {
                val hashCode = drawable.hashCode()
                if (!handlers.containsKey(hashCode)) {
                    // Clamped to at least 1 so the modulo never divides by zero; with max 2,
                    // counters 0, 1, 2 give indices 0, 1, 0.
                    val max = Math.max(OptConfig.Settings.maxAsyncDrawThreads, 1)
                    val index = (AsyncDrawRegistry.threadCounter++ % max).toInt()
                    val threadHandlers = AsyncDrawRegistry.threadHandlers
                    // A new thread is started only when the index is past the existing handlers,
                    // so at most max worker threads exist.
                    if (threadHandlers.size > index) {
                        handlers[hashCode] = threadHandlers[index]
                        handlers[hashCode]!!
                    } else {
                        val thread = HandlerThread("LottieWorkThread-$index")
                        thread.start()
                        val newHandler = HandlerDelegate(thread.looper)
                        threadHandlers.add(newHandler)
                        handlers[hashCode] = newHandler
                        newHandler
                    }
                } else {
                    handlers[hashCode]!!
                }
            }
        }
        handler!!.post(drawTask)
    }

    private inner class DrawTask : Runnable {
        override fun run() {
            // Drops queued duplicates of this task so pending posts collapse into this one run.
            handler?.removeCallbacks(drawTask)
            val progress = progress
            val compositionLayer = drawable.compositionLayer
            // Nothing is drawn before a progress is posted or while the composition layer is null.
            if (progress == null || compositionLayer == null) {
                return
            }
            synchronized(drawable.asyncLock) {
                compositionLayer.s(progress)
                try {
                    if (drawable.canAsyncBitmapDraw()) {
                        BitmapPool.drawToBitmap(drawable, metrics)
                    }
                } catch (e: Throwable) {
                    // async bitmap drawing failures are ignored
                }
            }
        }
    }

    private inner class CleanupTask() : Runnable {
        override fun run() {
            val hashCode = drawable.hashCode()
            if (BitmapCache.bitmaps[hashCode] != null) {
                BitmapCache.bitmaps.remove(hashCode)
            }
            BitmapPool.pool.remove(drawable.hashCode())
        }
    }

}
