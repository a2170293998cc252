/*
 * Wraps one SemanticsConfiguration as a single Glance modifier element. Equality, hashing and the
 * string form all come from that configuration alone, and chaining and predicate checks fall back
 * to the interface defaults.
 */
package glance.semantics;

import androidx.glance.GlanceModifier;
import androidx.glance.semantics.SemanticsConfiguration;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.FormatUtils2;

public final class SemanticsModifier implements GlanceModifier.Element {

	static {
		Covode.recordClassIndex(508147);
	}

	@Override
	public final int hashCode() {
		// The hash depends only on configuration, matching equals, so equal modifiers hash alike.
		return Objects.hash(configuration);
	}

	@Override
	public final String toString() {
		return FormatUtils2.format("SemanticsModifier:%s", configuration);
	}

    public SemanticsModifier(SemanticsConfiguration configuration) {
		this.configuration = configuration;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SemanticsModifier)) {
			return false;
		}
		// Each configuration is wrapped in a one-element array before the comparison.
		return FormatUtils2.arraysEqual(new Object[]{((SemanticsModifier) o).configuration}, new Object[]{configuration});
	}

	@Override
	public final Object foldIn(Object initial, Function2 operation) {
		// As a single element, folding applies the operation once, passing the accumulator and
		// this modifier.
		return operation.invoke(initial, this);
	}

	/**
	 * then, all and any add no behaviour of their own and delegate to the interface defaults.
	 */
	@Override
	public final GlanceModifier then(GlanceModifier other) {
		return GlanceModifier.Element.super.then(other);
	}

	@Override
	public final boolean all(Function1 predicate) {
		return GlanceModifier.Element.super.all(predicate);
	}

	@Override
	public final boolean any(Function1 predicate) {
		return GlanceModifier.Element.super.any(predicate);
	}

	public final SemanticsConfiguration configuration;
}
