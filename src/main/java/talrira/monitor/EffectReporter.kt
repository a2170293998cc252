package talrira.monitor

import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectReportEvent

/**
 * Receives the effect player's report events (preload, model ready, play); implementations route
 * them on (EffectEventRouter) or turn them into monitor records (MivoViaPlaybackReporter).
 */
fun interface EffectReporter {
    fun report(event: EffectReportEvent)
}
