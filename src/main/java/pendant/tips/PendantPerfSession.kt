package pendant.tips

import android.os.Process
import android.os.SystemClock

/**
 * The launch timing of one pendant: from the process start to the pendant's trigger (its
 * creation), to its attach, and to its first layout on screen (first meaningful paint). Each
 * point is taken once; [finish] gives the spans once all are taken.
 */
class PendantPerfSession(
    private val coldStartAt: Long = Process.getStartElapsedRealtime(),
    private val triggerAt: Long = SystemClock.elapsedRealtime(),
) {
    private var attachAt = -1L
    private var fmpAt = -1L

    /** Marks the pendant's attach to its container. */
    fun onAttach(now: Long = SystemClock.elapsedRealtime()) {
        if (attachAt < 0) attachAt = now
    }

    /** Marks the pendant's first layout on screen (its first meaningful paint). */
    fun b(now: Long = SystemClock.elapsedRealtime()) {
        if (fmpAt < 0) fmpAt = now
    }

    /** The spans, or null when the pendant was never attached or laid out. */
    fun finish(): PendantPerfResult? {
        if (attachAt < 0 || fmpAt < 0) return null
        return PendantPerfResult(
            coldStartToTriggerMs = triggerAt - coldStartAt,
            triggerToAttachMs = attachAt - triggerAt,
            attachToFmpMs = fmpAt - attachAt,
            coldStartToFmpMs = fmpAt - coldStartAt,
        )
    }
}

/** The spans of a [PendantPerfSession], in ms. */
data class PendantPerfResult(
    @JvmField val coldStartToTriggerMs: Long,
    @JvmField val triggerToAttachMs: Long,
    @JvmField val attachToFmpMs: Long,
    @JvmField val coldStartToFmpMs: Long,
)
