/*
 * Holds one int constant, zero, assigned in the static initializer.
 */
package glance.semantics;

import com.bytedance.covode.number.Covode;

public final class ModifierDefaults {

	public static final int INDEX_ZERO;

	static {
		INDEX_ZERO = 0;
		Covode.recordClassIndex(508148);
	}
}
