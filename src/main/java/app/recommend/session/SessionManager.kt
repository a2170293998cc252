package app.recommend.session

import android.app.Activity
import android.os.SystemClock
import com.belnevio.read.app.AppLifecycleCallback
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * The recommendation session the video and book recommendations are requested in. A session
 * lasts while the app is used: it is renewed when the app comes back to the foreground after
 * more than [sessionCacheDurationMs] in the background (30 minutes unless configured).
 */
object SessionManager {

    /** How long the app may stay in the background and keep its session, in ms. */
    @JvmStatic
    @Volatile
    var sessionCacheDurationMs: Long = 30 * 60 * 1000L

    /** The current session's id; the manager renews it. */
    @JvmField
    @Volatile
    var sessionId: String = UUID.randomUUID().toString()

    /** When the app went to the background; -1 while it is in the foreground. */
    @Volatile
    private var backgroundSince: Long = -1L

    /** The current session's id. */
    @JvmStatic
    fun getSessionId(): String = sessionId

    /** Renews the session when the app returns after a long time in the background. */
    @JvmField
    val appLifecycleCallback: AppLifecycleCallback = object : AppLifecycleCallback {
        override fun onEnterForeground(activity: WeakReference<Activity>?) {
            val since = backgroundSince
            backgroundSince = -1L
            if (since >= 0 && SystemClock.elapsedRealtime() - since > sessionCacheDurationMs) {
                sessionId = UUID.randomUUID().toString()
            }
        }

        override fun onEnterBackground(activity: WeakReference<Activity>?) {
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }
}
