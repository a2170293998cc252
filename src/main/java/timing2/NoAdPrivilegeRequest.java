package timing2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A request to grant the user an ad-free privilege: how much (amount, in the unit of the
 * privilege type), where it comes from (a PrivilegeSource value), its type, and the scene and
 * entrance that earned it. Each request gets its own id. The static duration fields keep the
 * reading time that session ids are built from: the time accumulated so far and when the running
 * interval started (SystemClock.elapsedRealtime()).
 */
public class NoAdPrivilegeRequest {
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    public static volatile long accumulatedDuration;
    public static volatile long lastStartTime;

    public final long id = NEXT_ID.incrementAndGet();
    public final int amount;
    public final int source;
    public final int type;
    public String from;
    public String scene;

    public NoAdPrivilegeRequest(int amount, int source, int type) {
        this.amount = amount;
        this.source = source;
        this.type = type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        return "NoAdPrivilegeRequest(id=" + id + ", amount=" + amount + ", source=" + source + ", type=" + type
                + ", from=" + from + ", scene=" + scene + ")";
    }
}
