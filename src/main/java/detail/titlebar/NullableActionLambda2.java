/*
 * Behaves like NullableActionLambda: a null action makes invoke do nothing, otherwise the action
 * runs once, and Unit is returned.
 */
package detail.titlebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionLambda2 implements Function0 {

	public final Function0 action;

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		Function0 action = this.action;
		if (action != null) {
			action.invoke();
		}
		return Unit.INSTANCE;
	}

	public NullableActionLambda2(Function0 action) {
		this.action = action;
	}
}
