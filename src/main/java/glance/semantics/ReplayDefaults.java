/*
 * Holds one int offset constant, zero, assigned when the class loads.
 */
package glance.semantics;

import com.bytedance.covode.number.Covode;

public final class ReplayDefaults {

	public static final int DEFAULT_OFFSET;

	static {
		DEFAULT_OFFSET = 0;
		Covode.recordClassIndex(508150);
	}
}
