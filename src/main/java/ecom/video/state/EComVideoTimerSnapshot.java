/*
 * Immutable snapshot of a campaign timer: campaign id and name, remaining milliseconds, a running
 * flag and status text. Equality, hashing and the string form are all derived from the array that
 * fieldValues returns, which keeps the three consistent.
 */
package ecom.video.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class EComVideoTimerSnapshot {
    public final String campaignId;
    public final String campaignName;
    public final long remainingMillis;
    public final boolean running;
    public final String status;

    static {
        Covode.recordClassIndex(597966);
    }

    /**
     * The parameter order differs from the fieldValues order: remainingMillis comes first here but
     * third there, so the printed form lists the campaign id first.
     */
    public EComVideoTimerSnapshot(long remainingMillis, String campaignId, String campaignName, String status, boolean running) {
        CheckNpeV2.p(campaignId, campaignName, status);
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.remainingMillis = remainingMillis;
        this.running = running;
        this.status = status;
    }

    public final Object[] fieldValues() {
        return new Object[]{this.campaignId, this.campaignName, Long.valueOf(this.remainingMillis), Boolean.valueOf(this.running), this.status};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EComVideoTimerSnapshot)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((EComVideoTimerSnapshot) other).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so it hashes the five elements rather
        // than the array's identity.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EComVideoTimerSnapshot:%s,%s,%s,%s,%s", fieldValues());
    }
}
