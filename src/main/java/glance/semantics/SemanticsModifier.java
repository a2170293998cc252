package glance.semantics;

import androidx.glance.s_2;
import androidx.glance.semantics.SemanticsConfiguration;
import androidx.glance.t_2;
import androidx.glance.u_2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.FormatUtils2;

public final class SemanticsModifier implements t_2.b_2 {

	static {
		Covode.recordClassIndex(508147);
	}

	@Override
	public final int hashCode() {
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
		return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
	}

	@Override
	public final Object foldIn(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final t_2 a(t_2 other) {
		return s_2.a(this, other);
	}

	@Override
	public final boolean all(Function1 predicate) {
		return u_2.a(this, predicate);
	}

	@Override
	public final boolean any(Function1 predicate) {
		return u_2.b(this, predicate);
	}

	public final SemanticsConfiguration configuration;
}
