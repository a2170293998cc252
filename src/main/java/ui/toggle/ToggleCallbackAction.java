/*
 * Calls onCheckedChange with the opposite of the checked value captured at construction, so an
 * action built with false always reports true, however the state changes later.
 */
package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleCallbackAction(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
