/*
 * Holds one immutable enabled flag, with equality, hashing and toString all derived from the
 * single-element array that getValues returns.
 */
package options;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class BroadcastOptions {
	public final boolean enabled;

	static {
		Covode.recordClassIndex(566558);
	}

	public BroadcastOptions() {
		// The no-argument form turns broadcasting off, the opposite default from
		// BottomTipsOptions.
		this(false);
	}

	public BroadcastOptions(boolean enabled) {
		this.enabled = enabled;
	}

	public final Object[] getValues() {
		return new Object[] {
			enabled
		};
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BroadcastOptions)) {
			return false;
		}
		BroadcastOptions other = (BroadcastOptions) o;
		// Compares the flag arrays, so two instances are equal exactly when their flags match.
		return FormatUtils2.arraysEqual(other.getValues(), this.getValues());
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.getValues());
	}

	@Override
	public final String toString() {
		return FormatUtils2.format("BroadcastOptions:%s", this.getValues());
	}
}
