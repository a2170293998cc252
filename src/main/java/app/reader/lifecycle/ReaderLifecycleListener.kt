package app.reader.lifecycle

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient

/**
 * Told of the reader activity's lifecycle and input: each callback has an empty default, so a
 * listener implements those it needs. The Boolean ones answer whether the event was consumed
 * (false by default).
 */
interface ReaderLifecycleListener {

    /** The listener's name, for logs. */
    fun getName(): String = javaClass.simpleName

    fun onCreate(activity: NsReaderActivity, savedInstanceState: Bundle?) {}

    fun onPostCreate(activity: NsReaderActivity) {}

    fun onStart(activity: NsReaderActivity) {}

    fun onRestart(activity: NsReaderActivity) {}

    fun onResume(activity: NsReaderActivity) {}

    fun onPause(activity: NsReaderActivity) {}

    fun onStop(activity: NsReaderActivity) {}

    fun onDestroy(activity: ReaderActivity) {}

    fun onPostDestroy(activity: ReaderActivity) {}

    fun onUserLeaveHint(activity: ReaderActivity) {}

    /** The reader's client was created and can be used. */
    fun onReaderClientReady(activity: ReaderActivity, readerClient: ReaderClient) {}

    fun onSaveInstanceState(activity: NsReaderActivity, outState: Bundle) {}

    fun onConfigurationChanged(activity: NsReaderActivity, newConfig: Configuration) {}

    fun onActivityResult(activity: NsReaderActivity, requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onRequestPermissionsResult(
        activity: NsReaderActivity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {}

    /** Whether the back press was handled here (the activity then does nothing more). */
    fun consumeBackPress(activity: NsReaderActivity): Boolean = false

    fun onKeyDown(activity: NsReaderActivity, keyCode: Int, event: KeyEvent): Boolean = false

    fun onKeyUp(activity: NsReaderActivity, keyCode: Int, event: KeyEvent): Boolean = false

    /** Whether the touch was intercepted here (the reader's views then don't get it). */
    fun onInterceptTouch(activity: NsReaderActivity, event: MotionEvent): Boolean = false
}
