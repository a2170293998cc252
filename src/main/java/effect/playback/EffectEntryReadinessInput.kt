/*
 * Groups what an effect entry readiness check reads: the entry context, the ready media's context,
 * video model state and log id, monitor error and prepare admission.
 */
package effect.playback

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPrepareAdmission
import talrira.monitor.EffectMonitorError

internal data class EffectEntryReadinessInput(
    val identity: EffectContext,
    val readyMediaIdentity: EffectContext?,
    val videoModelReady: Boolean,
    val videoModelLogId: String?,
    val error: EffectMonitorError?,
    val prepareAdmission: EffectPrepareAdmission?,
)
