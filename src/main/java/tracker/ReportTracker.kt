package tracker

import android.util.Log
import clock.ElapsedClock
import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy

/**
 * Times the opening of a reader panel: [startTime] is set when it starts, [mark] records the
 * time (ms) elapsed since then under a stage name, and [report] sends the stages with [extras]
 * as one event.
 */
class ReportTracker(private val event: String = "reader_panel_show_duration") {
    var startTime: Long = ElapsedClock.now()

    val extras: MutableMap<String, Any> = LinkedHashMap()

    private val marks = LinkedHashMap<String, Long>()

    /** Records the time elapsed since [startTime] under [stage]; a repeated stage keeps the latest. */
    fun mark(stage: String) {
        marks[stage] = ElapsedClock.now() - startTime
    }

    /** Sends the marks and extras as one event. */
    fun report() {
        val args = Args()
        extras.forEach { (key, value) -> args.put(key, value) }
        marks.forEach { (stage, duration) -> args.put(stage, duration) }
        Log.i("ReportTracker", "$event $marks $extras")
        ReporterDependProxy.reportEventArgs(event, args)
    }
}
