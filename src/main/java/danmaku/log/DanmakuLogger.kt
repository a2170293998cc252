package danmaku.log

import android.util.Log

/** Log of the danmaku engine (layout and typesetting traces); lines go to logcat. */
object DanmakuLogger {
    /**
     * Logs [message] under [tag] at info level. [upload] asks for the line to be kept for a bug
     * report as well; this build has no such channel, so it goes to logcat either way.
     */
    @JvmStatic
    fun info(tag: String, message: String, upload: Boolean) {
        Log.println(DanmakuLogLevel.Info.level, tag, message)
    }
}
