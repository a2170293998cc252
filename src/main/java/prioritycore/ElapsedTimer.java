package prioritycore;

import android.os.SystemClock;

/**
 * Measures the effective duration of a priority broadcast session: the time from the first adopted
 * finish holder to now, at most the sum of the round timeouts granted so far. Times are
 * SystemClock.elapsedRealtime() values.
 */
public final class ElapsedTimer {
    public final long sessionStart;
    private long holderStart = -1L;
    private long totalRoundTimeout;

    public ElapsedTimer(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    /** Records when a finish holder was adopted; only the first one counts as the start. */
    public synchronized void markHolderStart(long startedAt) {
        if (holderStart < 0L) {
            holderStart = startedAt;
        }
    }

    /** Adds the timeout of one more round. */
    public synchronized void addRoundTimeout(long roundTimeout) {
        if (roundTimeout > 0L) {
            totalRoundTimeout = roundTimeout <= Long.MAX_VALUE - totalRoundTimeout
                    ? totalRoundTimeout + roundTimeout : Long.MAX_VALUE;
        }
    }

    /** Milliseconds of effective priority so far; 0 before any holder was adopted. */
    public synchronized long getEffectiveDuration() {
        if (holderStart < 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.elapsedRealtime() - holderStart);
        return Math.min(elapsed, totalRoundTimeout);
    }
}
