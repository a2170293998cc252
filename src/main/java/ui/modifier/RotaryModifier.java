/*
 * Compose Modifier.Node that answers rotary dispatch by calling one of two optional callbacks:
 * onPreScroll for the pre phase and onScroll for the main one. A null callback makes its phase
 * return false, and otherwise the callback's result is returned unchanged.
 */
package ui.modifier;

import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function1;

public final class RotaryModifier extends Modifier.Node implements RotaryInputHandler {
    /**
     * Not final; each dispatch reads whichever callback is set at that moment.
     */
    public Function1<? super RotaryScrollEvent, Boolean> onScroll;
    public Function1<? super RotaryScrollEvent, Boolean> onPreScroll;

    static {
        Covode.recordClassIndex(503979);
    }

    @Override
    public final boolean dispatchPreRotary(RotaryScrollEvent event) {
        Function1<? super RotaryScrollEvent, Boolean> function1 = this.onPreScroll;
        // Copying the field to a local makes the null check and the invoke use the same callback.
        return function1 != null ? function1.invoke(event).booleanValue() : false;
    }

    @Override
    public final boolean dispatchRotary(RotaryScrollEvent event) {
        Function1<? super RotaryScrollEvent, Boolean> function1 = this.onScroll;
        return function1 != null ? function1.invoke(event).booleanValue() : false;
    }

    public RotaryModifier(Function1<? super RotaryScrollEvent, Boolean> onScroll, Function1<? super RotaryScrollEvent, Boolean> onPreScroll) {
        this.onScroll = onScroll;
        this.onPreScroll = onPreScroll;
    }
}
