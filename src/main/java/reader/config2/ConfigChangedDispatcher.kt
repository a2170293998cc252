/*
 * Fans out progress callbacks to a set of registered ProgressListener2 instances while itself
 * acting as one ExtendedProgressListener. Adding and removing listeners may happen on any thread,
 * and each is guarded by a lock on the listener set. Each dispatch method first checks that it
 * runs on the main thread. It then loops over a copied array, so a callback can add or remove
 * listeners without disturbing the loop.
 */
package reader.config2

import android.util.Log
import app.mainthread.MainThreadUtil
import com.belnevio.reader.lib.internal.ReaderEnv
import com.belnevio.reader.lib.internal.log.ReaderLog

class ConfigChangedDispatcher : ExtendedProgressListener, reader.config.ConfigObservable {
    /**
     * Insertion-ordered set: listeners are called in the order they were added, and adding the
     * same instance twice keeps only one entry.
     */
    val listeners = linkedSetOf<ProgressListener2>()

    override fun onDestroy() {
        synchronized(listeners) {
            listeners.clear()
        }
    }

    /**
     * 通过加锁的方式拷贝出一份listener队列, 避免在遍历的过程中有数据被修改
     */
    fun snapshotListeners(): Array<ProgressListener2> {
        synchronized(listeners) {
            return listeners.toTypedArray()
        }
    }

    /**
     * A null listener is accepted and ignored.
     */
    fun removeListener(listener: ProgressListener2?) {
        if (listener == null) {
            return
        }
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    override fun onSeek(progress: Int) {
        checkMainThread("onAutoPageSpeedChanged")
        // A listener removed during this loop still gets the current event, because the array was
        // copied before the loop started.
        snapshotListeners().forEach { it.onSeek(progress) }
    }

    override fun onStart(total: Int) {
        checkMainThread("onThemeChanged")
        snapshotListeners().forEach { it.onStart(total) }
    }

    override fun onError(message: String) {
        checkMainThread("onFontStyleChanged")
        snapshotListeners().forEach { it.onError(message) }
    }

    /** Adds a listener of the reader's config changes (the same as [addListener]). */
    fun addConfigListener(listener: ProgressListener2) = addListener(listener)

    /** Removes a listener added by [addConfigListener]. */
    fun removeConfigListener(listener: ProgressListener2?) = removeListener(listener)

    fun addListener(listener: ProgressListener2) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    override fun onStop(total: Int) {
        checkMainThread("onLineSpaceChanged")
        snapshotListeners().forEach { it.onStop(total) }
    }

    override fun onRangeChanged(min: Int, max: Int) {
        checkMainThread("onAutoPageStateChanged")
        snapshotListeners().forEach { it.onRangeChanged(min, max) }
    }

    override fun onBufferChanged(buffered: Int, total: Int) {
        checkMainThread("onTextSizeChanged")
        snapshotListeners().forEach { it.onBufferChanged(buffered, total) }
    }

    override fun onProgress(progress: Int, total: Int) {
        checkMainThread("onPageTurnModeChanged")
        snapshotListeners().forEach { it.onProgress(progress, total) }
    }

    companion object {
        @JvmStatic
        fun checkMainThread(funcName: String) {
            // In official builds, a call off the main thread is only logged with a stack trace and
            // the dispatch still goes ahead; in other builds it throws, so the misuse fails
            // immediately.
            if (!MainThreadUtil.isMainThread()) {
                val msg = "ConfigChangedDispatcher#$funcName must be invoked in main thread"
                if (ReaderEnv.isOfficial()) {
                    val stackTraceString = Log.getStackTraceString(RuntimeException(msg))
                    ReaderLog.e("ConfigChangedDispatcher", stackTraceString)
                } else {
                    throw RuntimeException(msg)
                }
            }
        }
    }
}
