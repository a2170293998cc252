/*
 * Pairs an EffectErrorStage with an optional code, passed to TalriRaReporter.appendError by the
 * monitor reporters.
 */
package talrira.monitor

import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage

data class EffectMonitorError(
    val stage: EffectErrorStage,
    val code: String?
)
