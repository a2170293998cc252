package app.loki.report

import app.loki.data.ConfigSnapshot
import eventreport.EventSender

/** Reports an ad flow's error record through the app's event sender (its label names the event). */
object QualazaErrorReporter {
    @JvmStatic
    fun report(snapshot: ConfigSnapshot) {
        EventSender.send(snapshot)
    }
}
