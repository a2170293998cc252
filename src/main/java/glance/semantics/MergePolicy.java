/*
 * Holds one function that combines two values of type T into a single T.
 */
package glance.semantics;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function2;

public final class MergePolicy<T> {

	static {
		Covode.recordClassIndex(508151);
	}

	public MergePolicy(Function2 combiner) {
		this.combiner = combiner;
	}

	public final Function2<T, T, T> combiner;
}
