/*
 * Exposes VALUE as zero; first use runs Covode.recordClassIndex once.
 */
package debug.settings2;

import com.bytedance.covode.number.Covode;

public final class ConstZeroA {
	public static final int VALUE;

	static {
		VALUE = 0;
		Covode.recordClassIndex(597611);
	}
}
