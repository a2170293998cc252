package app.reader.lifecycle

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each lifecycle callback of the reader to the listeners added to it, in the order they were
 * added. A listener that throws is logged and skipped, so the others still run. For the Boolean
 * callbacks the first listener that consumes the event ends the round.
 */
class ReaderLifecycleDelegate : ReaderLifecycleListener {

    private val listeners = CopyOnWriteArrayList<ReaderLifecycleListener>()

    fun addListener(listener: ReaderLifecycleListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: ReaderLifecycleListener) {
        listeners.remove(listener)
    }

    private inline fun each(callback: String, action: (ReaderLifecycleListener) -> Unit) {
        for (listener in listeners) {
            try {
                action(listener)
            } catch (e: RuntimeException) {
                Log.e(TAG, "$callback failed in ${listener.getName()}", e)
            }
        }
    }

    private inline fun firstConsuming(callback: String, action: (ReaderLifecycleListener) -> Boolean): Boolean {
        for (listener in listeners) {
            try {
                if (action(listener)) return true
            } catch (e: RuntimeException) {
                Log.e(TAG, "$callback failed in ${listener.getName()}", e)
            }
        }
        return false
    }

    override fun getName(): String = "ReaderLifecycleDelegate"

    override fun onCreate(activity: NsReaderActivity, savedInstanceState: Bundle?) =
        each("onCreate") { it.onCreate(activity, savedInstanceState) }

    override fun onPostCreate(activity: NsReaderActivity) = each("onPostCreate") { it.onPostCreate(activity) }

    override fun onStart(activity: NsReaderActivity) = each("onStart") { it.onStart(activity) }

    override fun onRestart(activity: NsReaderActivity) = each("onRestart") { it.onRestart(activity) }

    override fun onResume(activity: NsReaderActivity) = each("onResume") { it.onResume(activity) }

    override fun onPause(activity: NsReaderActivity) = each("onPause") { it.onPause(activity) }

    override fun onStop(activity: NsReaderActivity) = each("onStop") { it.onStop(activity) }

    override fun onDestroy(activity: ReaderActivity) = each("onDestroy") { it.onDestroy(activity) }

    override fun onPostDestroy(activity: ReaderActivity) = each("onPostDestroy") { it.onPostDestroy(activity) }

    override fun onUserLeaveHint(activity: ReaderActivity) = each("onUserLeaveHint") { it.onUserLeaveHint(activity) }

    override fun onReaderClientReady(activity: ReaderActivity, readerClient: ReaderClient) =
        each("onReaderClientReady") { it.onReaderClientReady(activity, readerClient) }

    override fun onSaveInstanceState(activity: NsReaderActivity, outState: Bundle) =
        each("onSaveInstanceState") { it.onSaveInstanceState(activity, outState) }

    override fun onConfigurationChanged(activity: NsReaderActivity, newConfig: Configuration) =
        each("onConfigurationChanged") { it.onConfigurationChanged(activity, newConfig) }

    override fun onActivityResult(activity: NsReaderActivity, requestCode: Int, resultCode: Int, data: Intent?) =
        each("onActivityResult") { it.onActivityResult(activity, requestCode, resultCode, data) }

    override fun onRequestPermissionsResult(
        activity: NsReaderActivity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) = each("onRequestPermissionsResult") { it.onRequestPermissionsResult(activity, requestCode, permissions, grantResults) }

    override fun consumeBackPress(activity: NsReaderActivity): Boolean =
        firstConsuming("consumeBackPress") { it.consumeBackPress(activity) }

    override fun onKeyDown(activity: NsReaderActivity, keyCode: Int, event: KeyEvent): Boolean =
        firstConsuming("onKeyDown") { it.onKeyDown(activity, keyCode, event) }

    override fun onKeyUp(activity: NsReaderActivity, keyCode: Int, event: KeyEvent): Boolean =
        firstConsuming("onKeyUp") { it.onKeyUp(activity, keyCode, event) }

    override fun onInterceptTouch(activity: NsReaderActivity, event: MotionEvent): Boolean =
        firstConsuming("onInterceptTouch") { it.onInterceptTouch(activity, event) }

    private companion object {
        const val TAG = "ReaderLifecycle"
    }
}
