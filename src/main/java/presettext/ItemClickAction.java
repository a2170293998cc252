/*
 * Binds a list, a position and a click handler so that invoking this object hands the model at
 * that position to the handler and returns Unit.
 */
package presettext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1<PresetTextModel, Unit> action;
    public final int index;
    public final List<PresetTextModel> items;

    public ItemClickAction(List items, int index, Function1 action) {
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The model is read from the stored list at call time, not at construction; an index at or
        // beyond the list's size makes List.get throw IndexOutOfBoundsException.
        this.action.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
