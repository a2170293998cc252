/*
 * Runs the wrapped action only while the shared boolean state is false.
 */
package reader.exit.bookshelf;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOnceAction implements Function0
{
    @Override
    public final Object invoke()
    {
        if (!(Boolean) shown.getValue()) {
            // The flag is set before the action runs, so a nested call made from inside the action
            // sees true and does nothing.
            shown.setValue(Boolean.TRUE);
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public final Function0 action;
    public final MutableState shown;

    public ShowOnceAction(MutableState shown, Function0 action) {
        this.action = action;
        this.shown = shown;
    }
}
