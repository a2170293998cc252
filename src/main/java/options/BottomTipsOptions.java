/*
 * Holds an immutable enabled flag and a fixed label, with equality, hashing and toString all built
 * from getValues.
 */
package options;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class BottomTipsOptions {
	public final boolean enabled;

	public final String label;

	static {
		Covode.recordClassIndex(566557);
	}

	/**
	 * The no-argument form turns the tips on.
	 */
	public BottomTipsOptions() {
		this(true);
	}

	public BottomTipsOptions(final boolean enabled) {
		this.enabled = enabled;
		// The label is the same constant for every instance and takes no part in equality.
		this.label = "微信";
	}

	/**
	 * Returns a fresh array holding only the flag, so two instances with the same flag are equal
	 * and hash alike.
	 */
	public final Object[] getValues() {
		return new Object[] {
			enabled
		};
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof BottomTipsOptions)) {
			return false;
		} else {
			return FormatUtils2.arraysEqual(((BottomTipsOptions) o).getValues(), this.getValues());
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.getValues());
	}

	@Override
	public final String toString() {
		return FormatUtils2.format("BottomTipsOptions:%s", this.getValues());
	}
}
