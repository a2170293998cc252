/*
 * Click callback that flips a boolean Compose state between collapsed and expanded, calling the
 * given action only on the way to expanded.
 */
package survey.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final Function0 action;
    public final MutableState expanded;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        MutableState expanded = this.expanded;
        // The action runs only when switching from collapsed to expanded.
        if (!((Boolean)expanded.getValue()).booleanValue()) {
            action.invoke();
        }

        // The value is read again after the action, so if the action itself changed expanded, that
        // new value is what gets flipped. In the plain case, false becomes true.
        expanded.setValue(Boolean.valueOf(!((Boolean)expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState expanded, Function0 action) {
        this.action = action;
        this.expanded = expanded;
    }
}
