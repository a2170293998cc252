package danmaku.log

import android.util.Log

/** Levels of the danmaku engine's log; [level] is the matching android.util.Log priority. */
enum class DanmakuLogLevel(val level: Int) {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
}
