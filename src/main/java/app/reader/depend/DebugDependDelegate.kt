package app.reader.depend

import android.content.Context
import android.content.pm.ApplicationInfo
import com.belnevio.read.app.App

/**
 * The reader's debug switches. Debug mode is on in debuggable builds only; the note (bookmark and
 * underline) test and debug switches are kept in the "reader_debug_switches" preferences and count
 * only in debug mode.
 */
object DebugDependDelegate {

    private const val PREFS_NAME = "reader_debug_switches"

    @JvmField
    val instance: DebugDependDelegate = this

    @JvmStatic
    fun isDebugMode(): Boolean {
        val context = App.context() ?: return false
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    @JvmStatic
    fun isEnabled(): Boolean = isDebugMode()

    private fun switchOn(key: String): Boolean {
        if (!isDebugMode()) return false
        return App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.getBoolean(key, false) ?: false
    }

    /**
     * Whether the chapter-end cards' count and distance limits apply: always, except in debug mode
     * with the "chapter_end_limit_off" debug switch on.
     */
    @JvmStatic
    fun isChapterEndLimitEnabled(): Boolean = !switchOn("chapter_end_limit_off")

    @JvmStatic
    fun isNoteTestSwitchOn(): Boolean = switchOn("note_test")

    @JvmStatic
    fun isNoteDebugSwitchOn(): Boolean = switchOn("note_debug")

    /**
     * Whether the reader line with this id is flagged, for debugging, to fill the reader's full
     * height: its id is listed under "full_height_line_ids" in the debug preferences. Always false
     * outside debug mode or for a null id.
     */
    @JvmStatic
    fun isFullHeightLine(id: String?): Boolean {
        if (id == null || !isDebugMode()) return false
        val ids = App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.getStringSet("full_height_line_ids", null) ?: return false
        return id in ids
    }

    /**
     * How the main-looper monitor samples: the percent (0..100) of its reports that carry the main
     * thread's stack. Set under "looper_stack_trace_percent" in the debug preferences, in debug
     * mode only; otherwise 0 (no stacks).
     */
    @JvmStatic
    fun getLooperMonitorConfig(): LooperMonitorConfig {
        val percent = if (isDebugMode()) {
            App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                ?.getFloat("looper_stack_trace_percent", 0f) ?: 0f
        } else {
            0f
        }
        return LooperMonitorConfig(percent.coerceIn(0f, 100f))
    }

    /** The main-looper monitor's sampling (see [getLooperMonitorConfig]). */
    class LooperMonitorConfig(@JvmField val stackTracePercent: Float) {
        override fun toString(): String = "LooperMonitorConfig(stackTracePercent=$stackTracePercent)"
    }
}
