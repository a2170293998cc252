/*
 * Base record for playlist entries: an id fixed at construction, plus hidden flag, timestamp,
 * state and priority fields that callers change directly.
 */
package model.playlist;

import com.bytedance.covode.number.Covode;

public abstract class MediaItem2 {

    public final long itemId;
    public boolean hidden;
    public long lastUpdated;
    public int state;
    public int priority;
    public final int maxPriority;

    static {
        Covode.recordClassIndex(690587);
    }

    public int getMaxPriority() {
        return this.maxPriority;
    }

    public long getItemId() {
        return this.itemId;
    }

    /**
     * Defaults: id -1, state 1, and priority starting equal to maxPriority at 1000.
     */
    public MediaItem2() {
        this.itemId = -1L;
        this.priority = 1000;
        this.maxPriority = 1000;
        this.state = 1;
    }
}
