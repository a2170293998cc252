/*
 * Runs the wrapped action and returns Unit. Unlike the nullable wrappers it has no null check, so
 * a null action throws NullPointerException on invoke.
 */
package detail.titlebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionLambda implements Function0 {

	public final Function0 action;

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		this.action.invoke();
		return Unit.INSTANCE;
	}

	public UnitActionLambda(Function0 action) {
		this.action = action;
	}
}
