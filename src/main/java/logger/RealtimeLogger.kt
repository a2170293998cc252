package logger

import com.ss.android.ad.splash.utils.SplashAdLogger

/** The realtime splash merge's log, in the splash SDK's realtime channel. */
object RealtimeLogger {
    @JvmStatic
    fun log(message: String) {
        SplashAdLogger.REALTIME_V1.aLogI("RealtimeMerge", message)
    }
}
