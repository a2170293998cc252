/*
 * Plain mutable value holder whose equals, hashCode and toString are all built from the array
 * returned by getValues.
 */
package reward2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils;

public final class RewardModel {
    public long amount;

    public boolean claimed;

    public boolean received;

    public long timestamp;

    static {
        Covode.recordClassIndex(677887);
    }

    public RewardModel(final long amount, final long timestamp, final boolean received, final boolean claimed) {
        this.received = received;
        this.amount = amount;
        this.claimed = claimed;
        this.timestamp = timestamp;
    }

    public final Object[] getValues() {
        // The array order is received, amount, claimed, timestamp, which differs from the
        // constructor's order; equals, hashCode and the toString placeholders all follow the array
        // order.
        return new Object[] { this.received, this.amount, this.claimed, this.timestamp };
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RewardModel && FormatUtils.arraysEqual(((RewardModel)o).getValues(), this.getValues()));
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash covers the four values;
        // since the fields are public and mutable, changing one alters the hash of an object
        // already used as a key.
        return Objects.hash(this.getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils.format("RewardModel:%s,%s,%s,%s", this.getValues());
    }
}
