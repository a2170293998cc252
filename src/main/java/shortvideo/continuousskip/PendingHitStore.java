package shortvideo.continuousskip;

/**
 * The consecutive-skip hit of one feed tab that is waiting to be shown as a survey: record() keeps
 * the latest one (replacing an older one), clear() drops it. Readers lock on the store.
 */
public final class PendingHitStore {

    /** The waiting hit, or null when none waits. */
    public ConsecutiveDrataVel pendingHit;

    public synchronized void record(ConsecutiveDrataVel hit) {
        this.pendingHit = hit;
    }

    public synchronized void clear() {
        this.pendingHit = null;
    }
}
