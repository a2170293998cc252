/*
 * Writes a Boolean selection event into HonorData.selected and notifies the listener with that
 * HonorData only when the value is true, so deselection changes the flag without any callback.
 */
package honor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final HonorData target;
    public final Function1 onChange;

    @Override
    public final Object invoke(Object selectedObj) {
        HonorData target = this.target;
        Function1 listener = this.onChange;
        Boolean selected = (Boolean) selectedObj;
        target.selected = selected.booleanValue();
        // A null listener skips notification, but the flag above has already been written.
        if (selected.booleanValue() && listener != null) {
            listener.invoke(target);
        }
        return Unit.INSTANCE;
    }

    public BooleanSetter(HonorData target, Function1<? super HonorData, Unit> onChange) {
        this.target = target;
        this.onChange = onChange;
    }
}
